/*
 * Carries the filter values for a property search request. Gson writes each field under the JSON
 * key named in its annotation, so renaming a Java field does not change the wire format.
 */
package com.example.housetracking.models;

import com.google.gson.annotations.SerializedName;

public class SearchPropertyRequestModel {

    /**
     * Every value is a String, including the ids, so Gson emits them as JSON strings rather than
     * numbers. With Gson's default settings, a field left null is left out of the JSON.
     */
    @SerializedName("Authkey")
    public String authkey;

    @SerializedName("Action1")
    public String action1;

    @SerializedName("DistrictId")
    public String districtId;

    @SerializedName("SchemeId")
    public String schemeId;

    @SerializedName("CategoryPropertyId")
    public String categoryPropertyId;

    @SerializedName("PropertyNoId")
    public String propertyNoId;

    @SerializedName("UserType")
    public String userType;

    /**
     * The fields are public and also have these accessors, so both routes read and write the same
     * state.
     */
    public String getAuthkey() {
        return authkey;
    }

    public void setAuthkey(String authkey) {
        this.authkey = authkey;
    }

    public String getAction1() {
        return action1;
    }

    public void setAction1(String action1) {
        this.action1 = action1;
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
