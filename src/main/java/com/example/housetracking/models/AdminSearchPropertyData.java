/*
 * Describes one property row from a search reply: its number, district name, EMOName, scheme,
 * category, status and the EMO, scheme and category identifiers. No field is annotated, so Gson
 * fills each one from the JSON key spelled exactly like the field, capital letters included. It
 * implements Serializable so EmoPropertyListAdapter can pass a whole item to another activity as
 * an Intent extra.
 */
package com.example.housetracking.models;

import java.io.Serializable;

public class AdminSearchPropertyData implements Serializable {

    /**
     * Field names double as JSON keys, so renaming PropertyNo to propertyNo would stop it being
     * filled.
     */
    private String PropertyNo;
    private String DistrictName;
    private String EMOName;
    private String SchemeId;
    private String Schemename;
    private String propertyCategoryId;
    private String Categoryname;
    private String Status;

    private String Emoid;

    public String getDistrictName() {
        return DistrictName;
    }

    public void setDistrictName(String districtName) {
        DistrictName = districtName;
    }

    public String getEMOName() {
        return EMOName;
    }

    public void setEMOName(String EMOName) {
        this.EMOName = EMOName;
    }

    public String getSchemename() {
        return Schemename;
    }

    public void setSchemename(String schemename) {
        Schemename = schemename;
    }

    public String getCategoryname() {
        return Categoryname;
    }

    public void setCategoryname(String categoryname) {
        Categoryname = categoryname;
    }

    public String getPropertyNo() {
        return PropertyNo;
    }

    public void setPropertyNo(String propertyNo) {
        PropertyNo = propertyNo;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getEmoid() {
        return Emoid;
    }

    public void setEmoid(String emoid) {
        Emoid = emoid;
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
