/*
 * Request body for the scheme lookup, sending Emoid and Authkey under those JSON keys; the Scheme
 * reply has fields with the same key names.
 */
package com.example.housetracking.models;

import com.google.gson.annotations.SerializedName;

public class SchemeRequestModel {

    @SerializedName("Emoid")
    private String Emoid;

    @SerializedName("Authkey")
    private String Authkey;

    public String getEmoid() {
        return Emoid;
    }

    public void setEmoid(String emoid) {
        Emoid = emoid;
    }

    public String getAuthkey() {
        return Authkey;
    }

    public void setAuthkey(String authkey) {
        Authkey = authkey;
    }

}
