/*
 * Bundles a name, a value and an integer type passed to its constructor.
 */
package com.fentetra.exam.data;

public class ReportValue {
    public String name;
    public String value;
    public int iType;
    public ReportValue(String name,String value,int iType){
        this.name=name;
        this.value=value;
        this.iType=iType;
    }
}
