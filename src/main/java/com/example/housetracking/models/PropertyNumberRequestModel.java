/*
 * Request body for the property number lookup, sending district, EMO, scheme and category as
 * strings; the PropertyNumber reply types the EMO, scheme and category values as int.
 */
package com.example.housetracking.models;

import com.google.gson.annotations.SerializedName;

public class PropertyNumberRequestModel {

    /**
     * The Java field is Districtid but the JSON key is "Districid", the same key the
     * PropertyNumber reply uses.
     */
    @SerializedName("Districid")
    private String Districtid;

    @SerializedName("EmoId")
    private String EmoId;

    @SerializedName("SchemeId")
    private String SchemeId;

    @SerializedName("propertyCategoryId")
    private String propertyCategoryId;

    public String getDistrictid() {
        return Districtid;
    }

    public void setDistrictid(String districtid) {
        Districtid = districtid;
    }

    public String getEmoId() {
        return EmoId;
    }

    public void setEmoId(String emoId) {
        EmoId = emoId;
    }

    public String getSchemeId() {
        return SchemeId;
    }

    public void setSchemeId(String schemeId) {
        SchemeId = schemeId;
    }

    public String getPropertyCategoryId() {
        return propertyCategoryId;
    }

    public void setPropertyCategoryId(String propertyCategoryId) {
        this.propertyCategoryId = propertyCategoryId;
    }
}
