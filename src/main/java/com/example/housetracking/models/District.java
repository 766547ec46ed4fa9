/*
 * Reply of the district list call: a status code, a message and a list of ViewDistreict entries
 * under the key of the same spelling. Every field carries @Expose, which only matters when the
 * Gson instance excludes unexposed fields; even then all three are read. The empty constructor
 * lets Gson create instances, and the three-argument one fills all fields in code.
 */
package com.example.housetracking.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class District {
    @Expose
    @SerializedName("statuscode")
    private String statuscode;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("ViewDistreict")
    private List<ViewDistreict> ViewDistreict;

    public District() {
    }

    public District(String statuscode, String message, List<com.example.housetracking.models.ViewDistreict> viewDistreict) {
        this.statuscode = statuscode;
        this.message = message;
        ViewDistreict = viewDistreict;
    }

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

    public List<com.example.housetracking.models.ViewDistreict> getViewDistreict() {
        return ViewDistreict;
    }

    public void setViewDistreict(List<com.example.housetracking.models.ViewDistreict> viewDistreict) {
        ViewDistreict = viewDistreict;
    }


}
