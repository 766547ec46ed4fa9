/*
 * Holds one property's upload payload: its number, a coordinate pair, up to five photographs, a
 * user type, and three ids with no annotation. Gson maps the annotated fields to keys with the
 * same spelling. Unless a naming policy is configured, the other fields take their JSON key from
 * the field name itself.
 */
package com.example.housetracking.models;

import com.google.gson.annotations.SerializedName;

public class UploadPropertyRequestModel {

    @SerializedName("PropertyNoId")
    private String PropertyNoId;

    /**
     * Coordinates are kept as Strings, so whatever text the caller puts here is sent unchanged,
     * with no numeric parsing or range check.
     */
    @SerializedName("Latitude")
    private String Latitude;

    @SerializedName("Longitude")
    private String Longitude;

    /**
     * Five separate slots rather than a list. An unset slot stays null and, under Gson's default
     * settings, is omitted from the output.
     */
    @SerializedName("Photograph1")
    private String Photograph1;
    @SerializedName("Photograph2")
    private String Photograph2;
    @SerializedName("Photograph3")
    private String Photograph3;
    @SerializedName("Photograph4")
    private String Photograph4;
    @SerializedName("Photograph5")
    private String Photograph5;

    @SerializedName("UserType")
    private String UserType;

    /**
     * Without annotations, these serialize under the keys "Emoid", "Schemeid" and "Categoryid",
     * exactly as spelled.
     */
    private String Emoid;
    private String Schemeid;
    private String Categoryid;

    public String getPropertyNoId() {
        return PropertyNoId;
    }

    public void setPropertyNoId(String propertyNoId) {
        // The parameter is lower camel case while the field is capitalized, so this plain
        // assignment targets the field without needing this.
        PropertyNoId = propertyNoId;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    public String getPhotograph1() {
        return Photograph1;
    }

    public void setPhotograph1(String photograph1) {
        Photograph1 = photograph1;
    }

    public String getPhotograph2() {
        return Photograph2;
    }

    public void setPhotograph2(String photograph2) {
        Photograph2 = photograph2;
    }

    public String getPhotograph3() {
        return Photograph3;
    }

    public void setPhotograph3(String photograph3) {
        Photograph3 = photograph3;
    }

    public String getPhotograph4() {
        return Photograph4;
    }

    public void setPhotograph4(String photograph4) {
        Photograph4 = photograph4;
    }

    public String getPhotograph5() {
        return Photograph5;
    }

    public void setPhotograph5(String photograph5) {
        Photograph5 = photograph5;
    }

    public String getUserType() {
        return UserType;
    }

    public void setUserType(String userType) {
        UserType = userType;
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
