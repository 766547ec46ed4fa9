/*
 * Identifies which property's details to request, by property number plus three ids. Only
 * PropertyNoId carries an annotation; the rest serialize under their own field names, such as
 * "Emoid".
 */
package com.example.housetracking.models;

import com.google.gson.annotations.SerializedName;

public class ViewPropertyDetailsRequestModel {

    @SerializedName("PropertyNoId")
    private String PropertyNoId;

    private String Emoid;
    private String Schemeid;
    private String Categoryid;


    public String getPropertyNoId() {
        return PropertyNoId;
    }

    /**
     * The field is capitalized, so this assignment needs no this qualifier.
     */
    public void setPropertyNoId(String propertyNoId) {
        PropertyNoId = propertyNoId;
    }

    public String getEmoid() {
        return Emoid;
    }

    public void setEmoid(String emoid) {
        Emoid = emoid;
    }

    public String getSchemeid() {
        return Schemeid;
    }

    public void setSchemeid(String schemeid) {
        Schemeid = schemeid;
    }

    public String getCategoryid() {
        return Categoryid;
    }

    public void setCategoryid(String categoryid) {
        Categoryid = categoryid;
    }
}
