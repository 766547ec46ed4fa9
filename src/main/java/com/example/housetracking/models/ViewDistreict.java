/*
 * Gson fills both fields from JSON. The admin search shows DistrictName and keeps DistrictId, and
 * a change of id clears every choice below the district.
 */
package com.example.housetracking.models;

import com.google.gson.annotations.SerializedName;

/**
 * One district entry, keyed "DistrictId" and "DistrictName".
 */
public class ViewDistreict {
    @SerializedName("DistrictId")
    private String DistrictId;
    @SerializedName("DistrictName")
    private String DistrictName;

    public String getDistrictId() {
        return DistrictId;
    }

    public void setDistrictId(String districtId) {
        DistrictId = districtId;
    }

    public String getDistrictName() {
        return DistrictName;
    }

    public void setDistrictName(String districtName) {
        DistrictName = districtName;
    }
}
