/*
 * Receives the details of one property as parsed from JSON: coordinates, a user type, the property
 * number, and two sets of five photograph strings. One set uses keys ending in a single digit and
 * the other keys ending in a doubled digit. Values can be read through the public fields or the
 * matching accessors, which share the same state.
 */
package com.example.housetracking.models;

import com.google.gson.annotations.SerializedName;

public class ViewPropertyDetailsData {

    /**
     * As primitive doubles, these default to 0.0 when the JSON lacks the key, so a missing
     * coordinate cannot be told apart from a real zero.
     */
    @SerializedName("Latitude")
    public double latitude;

    @SerializedName("Longitude")
    public double longitude;

    /**
     * Declared as Object, so Gson keeps whatever JSON type arrives: a string stays a String, a
     * number becomes a Double, an object becomes a map, and null stays null. Callers must check
     * the type before casting.
     */
    @SerializedName("UserType")
    public Object userType;

    @SerializedName("PropertyNoId")
    public String propertyNoId;

    /**
     * Each photograph field is an independent String that stays null when its key is absent.
     */
    @SerializedName("Photograph1")
    public String photograph1;

    @SerializedName("Photograph2")
    public String photograph2;

    @SerializedName("Photograph3")
    public String photograph3;

    @SerializedName("Photograph4")
    public String photograph4;

    @SerializedName("Photograph5")
    public String photograph5;

    /**
     * A second group of five under distinct keys. Nothing here links PhotographN to PhotographNN,
     * so pairing them is up to the caller.
     */
    @SerializedName("Photograph11")
    public String photograph11;

    @SerializedName("Photograph22")
    public String photograph22;

    @SerializedName("Photograph33")
    public String photograph33;

    @SerializedName("Photograph44")
    public String photograph44;

    @SerializedName("Photograph55")
    public String photograph55;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /**
     * Returns the raw deserialized value without conversion.
     */
    public Object getUserType() {
        return userType;
    }

    public void setUserType(Object userType) {
        this.userType = userType;
    }

    public String getPhotograph1() {
        return photograph1;
    }

    public void setPhotograph1(String photograph1) {
        this.photograph1 = photograph1;
    }

    public String getPhotograph2() {
        return photograph2;
    }

    public void setPhotograph2(String photograph2) {
        this.photograph2 = photograph2;
    }

    public String getPhotograph3() {
        return photograph3;
    }

    public void setPhotograph3(String photograph3) {
        this.photograph3 = photograph3;
    }

    public String getPhotograph4() {
        return photograph4;
    }

    public void setPhotograph4(String photograph4) {
        this.photograph4 = photograph4;
    }

    public String getPhotograph5() {
        return photograph5;
    }

    public void setPhotograph5(String photograph5) {
        this.photograph5 = photograph5;
    }

    public String getPhotograph11() {
        return photograph11;
    }

    public void setPhotograph11(String photograph11) {
        this.photograph11 = photograph11;
    }

    public String getPhotograph22() {
        return photograph22;
    }

    public void setPhotograph22(String photograph22) {
        this.photograph22 = photograph22;
    }

    public String getPhotograph33() {
        return photograph33;
    }

    public void setPhotograph33(String photograph33) {
        this.photograph33 = photograph33;
    }

    public String getPhotograph44() {
        return photograph44;
    }

    public void setPhotograph44(String photograph44) {
        this.photograph44 = photograph44;
    }

    public String getPhotograph55() {
        return photograph55;
    }

    public void setPhotograph55(String photograph55) {
        this.photograph55 = photograph55;
    }

    public String getPropertyNoId() {
        return propertyNoId;
    }

    public void setPropertyNoId(String propertyNoId) {
        this.propertyNoId = propertyNoId;
    }
}
