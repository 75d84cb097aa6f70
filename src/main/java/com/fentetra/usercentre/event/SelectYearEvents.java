package com.fentetra.usercentre.event;

/**
 * Tells the order lists which year the user picked: "now", "pre" or a year.
 */
public class SelectYearEvents {
    private String year;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
