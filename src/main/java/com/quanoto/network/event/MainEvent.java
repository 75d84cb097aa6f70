package com.quanoto.network.event;

/**
 * Asks the main screen to show a tab: 1 home, 2 community, 3 study.
 */
public class MainEvent {
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
