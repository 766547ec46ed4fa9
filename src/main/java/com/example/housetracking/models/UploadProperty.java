package com.example.housetracking.models;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to a property upload. Status is "200" when the server stored it.
 */
public class UploadProperty {
    /**
     * Status is the server's text "200", separate from the HTTP code checked by the caller.
     */
    @SerializedName("Status")
    private String Status;
    @SerializedName("message")
    private String message;

    public String getStatus() {
        return Status;
    }

    public String getMessage() {
        return message;
    }
}
