/*
 * One category entry, pairing an ID with a display name; with no annotations, Gson reads them from
 * the JSON keys "ResCatID" and "ResCategoryName" exactly.
 */
package com.example.housetracking.models;

public class CategoryPropertyData {
    private String ResCatID;

    private String ResCategoryName;

    public String getResCatID() {
        return ResCatID;
    }

    public void setResCatID(String resCatID) {
        ResCatID = resCatID;
    }

    public String getResCategoryName() {
        return ResCategoryName;
    }

    public void setResCategoryName(String resCategoryName) {
        ResCategoryName = resCategoryName;
    }
}
