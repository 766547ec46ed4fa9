/*
 * Pairs an id with a display name. With no annotations, Gson maps them to the keys "Emoid" and
 * "Emoname".
 */
package com.example.housetracking.models;

public class Viewemo {
    private String Emoid;
    private String Emoname;

    public String getEmoid() {
        return Emoid;
    }

    public void setEmoid(String emoid) {
        Emoid = emoid;
    }

    public String getEmoname() {
        return Emoname;
    }

    public void setEmoname(String emoname) {
        Emoname = emoname;
    }
}
