/*
 * One entry of the property number list, pairing a Propertyid with its display Propertyno; Gson
 * matches them to JSON keys spelled exactly like the fields.
 */
package com.example.housetracking.models;

public class PropertyNumberData {
    private String Propertyno;

    private String Propertyid;

    public String getPropertyid() {
        return Propertyid;
    }

    public void setPropertyid(String propertyid) {
        Propertyid = propertyid;
    }

    public String getPropertyno() {
        return Propertyno;
    }

    public void setPropertyno(String propertyno) {
        Propertyno = propertyno;
    }
}
