/*
 * Reply of the EMO list lookup for a district: a message, a Status, the Districtid and Authkey
 * values, and the entries as Viewemo objects. Every field has @Expose and @SerializedName, so the
 * quoted names are the JSON keys.
 */
package com.example.housetracking.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Emo {
    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("Districtid")
    private String Districtid;

    @Expose
    @SerializedName("Authkey")
    private String Authkey;

    /**
     * Uses the key "Status", where most replies here use "statuscode".
     */
    @Expose
    @SerializedName("Status")
    private String Status;
    @Expose
    @SerializedName("Viewemo")
    private List<Viewemo> viewemoList;

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getDistrictid() {
        return Districtid;
    }

    public void setDistrictid(String districtid) {
        Districtid = districtid;
    }

    public String getAuthkey() {
        return Authkey;
    }

    public void setAuthkey(String authkey) {
        Authkey = authkey;
    }

    public List<Viewemo> getViewemoList() {
        return viewemoList;
    }

    public void setViewemoList(List<Viewemo> viewemoList) {
        this.viewemoList = viewemoList;
    }
}
