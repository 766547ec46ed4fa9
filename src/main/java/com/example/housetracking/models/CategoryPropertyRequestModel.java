/*
 * Request body for the category lookup, carrying Emoid and Authkey; with no annotations, they
 * serialize under those exact field names.
 */
package com.example.housetracking.models;

public class CategoryPropertyRequestModel {

    private String Emoid;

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
