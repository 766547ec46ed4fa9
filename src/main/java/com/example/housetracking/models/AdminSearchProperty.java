/*
 * Holds both the filters of an admin property search and the server's reply in one Gson-mapped
 * object: filter IDs, action code, user type and auth key, plus message, status code and the
 * matched rows. Annotated fields use the quoted JSON keys. message and statuscode have no
 * annotation, so Gson matches them by their own field names. All fields are public, so they can be
 * set directly as well as through the setters.
 */
package com.example.housetracking.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdminSearchProperty {

    @SerializedName("Action1")
    public String action1;
    @SerializedName("CategoryPropertyId")
    public String categoryPropertyId;
    @SerializedName("DistrictId")
    public String districtId;
    @SerializedName("EMOId")
    public String eMOId;
    @SerializedName("PropertyNoId")
    public String propertyNoId;
    @SerializedName("SchemeId")
    public String schemeId;
    @SerializedName("UserType")
    public String userType;
    @SerializedName("Authkey")
    public String authkey;
    /**
     * Unannotated, so the JSON key must be exactly "message"; the same holds for statuscode below.
     */
    public String message;
    /**
     * Each matched row becomes an AdminSearchPropertyData, the item type EmoPropertyListAdapter
     * displays.
     */
    @SerializedName("ViewScheme")
    public List<AdminSearchPropertyData> adminSearchPropertyData;
    public String statuscode;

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

    public Object geteMOId() {
        return eMOId;
    }

    public void seteMOId(String eMOId) {
        this.eMOId = eMOId;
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

    /**
     * Null when the reply has no "ViewScheme" key, because Gson leaves unmatched fields unset.
     */
    public List<AdminSearchPropertyData> getAdminSearchPropertyData() {
        return adminSearchPropertyData;
    }

    public void setAdminSearchPropertyData(List<AdminSearchPropertyData> adminSearchPropertyData) {
        this.adminSearchPropertyData = adminSearchPropertyData;
    }

}
