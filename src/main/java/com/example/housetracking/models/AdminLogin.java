/*
 * Gson fills these fields from the keys named in each SerializedName, including the lower-case
 * "message". With getters only, the object is read-only once parsed.
 */
package com.example.housetracking.models;

import com.google.gson.annotations.SerializedName;

/**
 * Login reply. Status is "200" on success; UserType "2" marks an EMO, whose id comes in Emoid.
 */
public class AdminLogin {
    @SerializedName("Username")
    private String Username;
    @SerializedName("Status")
    private String Status;
    @SerializedName("message")
    private String message;
    /**
     * This is text, so it is compared as a string, for example "2", not as a number.
     */
    @SerializedName("UserType")
    private String UserType;
    @SerializedName("Emoid")
    private String Emoid;

    public String getUsername() {
        return Username;
    }

    public String getStatus() {
        return Status;
    }

    public String getMessage() {
        return message;
    }

    public String getUserType() {
        return UserType;
    }

    public String getEmoid() {
        return Emoid;
    }
}
