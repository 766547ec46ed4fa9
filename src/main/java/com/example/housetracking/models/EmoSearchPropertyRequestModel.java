/*
 * Request body for the EMO property search. It holds category, property number, scheme, user type
 * and auth key as public strings, each written under its quoted JSON key. Unlike EmoSearchProperty
 * it has no EMOId field, and it sends no message or status code.
 */
package com.example.housetracking.models;

import com.google.gson.annotations.SerializedName;

public class EmoSearchPropertyRequestModel {


    @SerializedName("Action1")
    public String districtId;
    @SerializedName("CategoryPropertyId")
    public String categoryPropertyId;
    @SerializedName("PropertyNoId")
    public String propertyNoId;
    @SerializedName("SchemeId")
    public String schemeId;
    /**
     * The UserType and Authkey keys match those in AdminSearchPropertyRequestModel, so both
     * searches send these two values under the same names.
     */
    @SerializedName("UserType")
    public String userType;
    @SerializedName("Authkey")
    public String authkey;

    public String getAuthkey() {
        return authkey;
    }

    public void setAuthkey(String authkey) {
        this.authkey = authkey;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getSchemeId() {
        return schemeId;
    }

    public void setSchemeId(String schemeId) {
        this.schemeId = schemeId;
    }

    public String getCategoryPropertyId() {
        return categoryPropertyId;
    }

    public void setCategoryPropertyId(String categoryPropertyId) {
        this.categoryPropertyId = categoryPropertyId;
    }

    public String getPropertyNoId() {
        return propertyNoId;
    }

    public void setPropertyNoId(String propertyNoId) {
        this.propertyNoId = propertyNoId;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

}
