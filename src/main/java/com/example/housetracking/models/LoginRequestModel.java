/*
 * Setters only: the caller fills the object and Gson writes each field under its exact capitalised
 * key as the request body.
 */
package com.example.housetracking.models;

import com.google.gson.annotations.SerializedName;

/**
 * Login request body with the keys "Username", "Password" and "Authkey".
 */
public class LoginRequestModel {
    @SerializedName("Username")
    private String Username;
    @SerializedName("Password")
    private String Password;
    @SerializedName("Authkey")
    private String Authkey;

    public void setUsername(String username) {
        Username = username;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public void setAuthkey(String authkey) {
        Authkey = authkey;
    }
}
