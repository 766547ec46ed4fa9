/*
 * Request body for the EMO lookup, sending DistrictId and Authkey under exactly those JSON keys;
 * the Emo reply has matching Districtid and Authkey fields.
 */
package com.example.housetracking.models;

import com.google.gson.annotations.SerializedName;

public class EmoRequestModel {
    @SerializedName("DistrictId")
    private String DistrictId;

    @SerializedName("Authkey")
    private String Authkey;

    public String getDistrictId() {
        return DistrictId;
    }

    public void setDistrictId(String districtId) {
        DistrictId = districtId;
    }

    public String getAuthkey() {
        return Authkey;
    }

    public void setAuthkey(String authkey) {
        Authkey = authkey;
    }
}
