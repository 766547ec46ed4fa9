/*
 * Carries the filters and the reply of a property search for one EMO, matching AdminSearchProperty
 * except that it has no district filter. Reply rows land in viewScheme as AdminSearchPropertyData,
 * so the list from getViewScheme has the type EmoPropertyListAdapter takes. Annotated fields bind
 * to their quoted keys, while message and statuscode are matched by their own names. All fields
 * are public and can be set directly.
 */
package com.example.housetracking.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EmoSearchProperty {

    @SerializedName("Action1")
    public String action1;
    @SerializedName("CategoryPropertyId")
    public String categoryPropertyId;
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
    public String message;
    /**
     * Scheme also uses the "ViewScheme" key, but here the items are property rows, not SchemeData.
     */
    @SerializedName("ViewScheme")
    public List<AdminSearchPropertyData> viewScheme;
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
     * Null when the reply lacks "ViewScheme", since Gson leaves unmatched fields unset;
     * updateRecords calls addAll on whatever list it is given.
     */
    public List<AdminSearchPropertyData> getViewScheme() {
        return viewScheme;
    }

    public void setViewScheme(List<AdminSearchPropertyData> viewScheme) {
        this.viewScheme = viewScheme;
    }

}
