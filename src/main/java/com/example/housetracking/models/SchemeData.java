/*
 * Gson fills both fields from JSON. The search screens show SchemeName in the picker and keep
 * SchemeId as the chosen scheme.
 */
package com.example.housetracking.models;

import com.google.gson.annotations.SerializedName;

/**
 * One scheme entry, keyed "SchemeId" and "SchemeName".
 */
public class SchemeData {
    @SerializedName("SchemeId")
    private String SchemeId;
    @SerializedName("SchemeName")
    private String SchemeName;

    public String getSchemeId() {
        return SchemeId;
    }

    public void setSchemeId(String schemeId) {
        SchemeId = schemeId;
    }

    public String getSchemeName() {
        return SchemeName;
    }

    public void setSchemeName(String schemeName) {
        SchemeName = schemeName;
    }
}
