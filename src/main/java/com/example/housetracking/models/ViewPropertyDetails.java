package com.example.housetracking.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to a property view request; the stored details come under "ViewPropertyDetails", which the
 * server leaves out when it holds none.
 */
public class ViewPropertyDetails {
    @SerializedName("ViewPropertyDetails")
    private List<ViewPropertyDetailsData> viewPropertyDetailsData;

    /**
     * This returns null, not an empty list, when the key is absent from the reply, so callers must
     * check for null.
     */
    public List<ViewPropertyDetailsData> getViewPropertyDetailsData() {
        return viewPropertyDetailsData;
    }
}
