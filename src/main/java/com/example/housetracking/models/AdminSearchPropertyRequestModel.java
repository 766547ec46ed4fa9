/*
 * Request body for an admin property search. It holds the district, EMO, scheme, category and
 * property-number filters, an action code, a user type and an auth key, all as strings. Each field
 * is written under the JSON key in its @SerializedName, so Java names can change but the quoted
 * keys must stay as the server reads them. The keys are the same as those in the request half of
 * AdminSearchProperty, without the reply fields. Serializable lets the object be stored in an
 * Intent or Bundle.
 */
package com.example.housetracking.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AdminSearchPropertyRequestModel implements Serializable {

    @SerializedName("Action1")
    public String action1;
    @SerializedName("CategoryPropertyId")
    public String categoryPropertyId;
    @SerializedName("DistrictId")
    public String districtId;
    /**
     * The key is "EMOId" while the Java field is emoId; only the key appears on the wire.
     */
    @SerializedName("EMOId")
    public String emoId;
    @SerializedName("PropertyNoId")
    public String propertyNoId;
    @SerializedName("SchemeId")
    public String schemeId;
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

    public String getEmoId() {
        return emoId;
    }

    public void setEmoId(String emoId) {
        this.emoId = emoId;
    }

}
