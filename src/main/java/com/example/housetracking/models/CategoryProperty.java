/*
 * Reply of a property category lookup: a status code, a message, the Emoid and Authkey values, and
 * the category list. Only the list carries @SerializedName; Gson matches the other fields to JSON
 * keys spelled exactly like them, including the capital E and A. The single constructor takes
 * every field in declaration order, for building a reply in code.
 */
package com.example.housetracking.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryProperty {
    private String statuscode;
    private String message;
    private String Emoid;
    private String Authkey;
    /**
     * Each entry maps to a CategoryPropertyData with ResCatID and ResCategoryName.
     */
    @SerializedName("ViewCategorydata")
    private List<CategoryPropertyData> ViewCategorydata;

    public CategoryProperty(String statuscode, String message, String emoid, String authkey, List<CategoryPropertyData> viewCategorydata) {
        this.statuscode = statuscode;
        this.message = message;
        this.Emoid = emoid;
        this.Authkey = authkey;
        this.ViewCategorydata = viewCategorydata;
    }

    public String getStatuscode() {
        return statuscode;
    }

    public void setStatuscode(String statuscode) {
        this.statuscode = statuscode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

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

    public List<CategoryPropertyData> getViewCategorydata() {
        return ViewCategorydata;
    }

    public void setViewCategorydata(List<CategoryPropertyData> viewCategorydata) {
        ViewCategorydata = viewCategorydata;
    }
}
