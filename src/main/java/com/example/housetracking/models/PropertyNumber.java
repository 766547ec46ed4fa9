/*
 * Reply of the property number lookup: a message, a Status, the district, EMO, scheme and category
 * values, and the numbers as PropertyNumberData. The three IDs are primitive ints, so one missing
 * from the JSON stays 0. districid is declared Object, so Gson keeps whatever JSON value arrives;
 * a number becomes a Double and null stays null.
 */
package com.example.housetracking.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PropertyNumber {

    public String message;
    @SerializedName("Status")
    public String status;
    @SerializedName("Districid")
    public Object districid;
    @SerializedName("EmoId")
    public int emoId;
    @SerializedName("SchemeId")
    public int schemeId;
    /**
     * Has no annotation, so its key is "propertyCategoryId" as spelled.
     */
    public int propertyCategoryId;
    /**
     * The JSON key is "viewpropetyno", spelled as shown.
     */
    @SerializedName("viewpropetyno")
    public List<PropertyNumberData> propertyNumberData;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Object getDistricid() {
        return districid;
    }

    public void setDistricid(Object districid) {
        this.districid = districid;
    }

    public int getEmoId() {
        return emoId;
    }

    public void setEmoId(int emoId) {
        this.emoId = emoId;
    }

    public int getSchemeId() {
        return schemeId;
    }

    public void setSchemeId(int schemeId) {
        this.schemeId = schemeId;
    }

    public int getPropertyCategoryId() {
        return propertyCategoryId;
    }

    public void setPropertyCategoryId(int propertyCategoryId) {
        this.propertyCategoryId = propertyCategoryId;
    }

    public List<PropertyNumberData> getPropertyNumberData() {
        return propertyNumberData;
    }

    public void setPropertyNumberData(List<PropertyNumberData> propertyNumberData) {
        this.propertyNumberData = propertyNumberData;
    }

}
