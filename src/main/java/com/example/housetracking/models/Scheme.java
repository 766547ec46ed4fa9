/*
 * Reply of the scheme lookup for an EMO: a status code, a message, the Emoid and Authkey values,
 * and the schemes as SchemeData. message and statuscode carry no annotation and bind by field
 * name.
 */
package com.example.housetracking.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Scheme {

    @SerializedName("Authkey")
    public String authkey;
    public String message;
    @SerializedName("Emoid")
    public String emoid;
    /**
     * Gson creates Scheme through its implicit no-arg constructor, so a reply without "ViewScheme"
     * leaves this as an empty list, not null.
     */
    @SerializedName("ViewScheme")
    public ArrayList<SchemeData> viewScheme = new ArrayList<SchemeData>();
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

    public String getEmoid() {
        return emoid;
    }

    public void setEmoid(String emoid) {
        this.emoid = emoid;
    }

    public String getAuthkey() {
        return authkey;
    }

    public void setAuthkey(String authkey) {
        this.authkey = authkey;
    }

    public ArrayList<SchemeData> getViewScheme() {
        return viewScheme;
    }

    public void setViewScheme(ArrayList<SchemeData> viewScheme) {
        this.viewScheme = viewScheme;
    }

}
