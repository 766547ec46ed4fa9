package com.example.housetracking.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the app's saved values in the one preferences file named by
 * Constants.PREF_NAME.
 */
public class SharedPreference {
    private final SharedPreferences sharedPreferences;

    public SharedPreference(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        sharedPreferences = context.getSharedPreferences(Constants.PREF_NAME, Context.MODE_PRIVATE);
    }

    public void setValueString(String key, String value) {
        // apply() writes to disk in the background, but the getters see the new value at once.
        sharedPreferences.edit().putString(key, value).apply();
    }

    /**
     * Null when nothing was saved under the key.
     */
    public String getValueString(String key) {
        return sharedPreferences.getString(key, null);
    }

    public void setValueBool(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public boolean getValueBoolean(String key) {
        // False when never saved, so a missing flag reads as logged out.
        return sharedPreferences.getBoolean(key, false);
    }

    public void setValueInt(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    /**
     * 0 when nothing was saved, which is neither login type.
     */
    public int getValueInt(String key) {
        return sharedPreferences.getInt(key, 0);
    }

    /**
     * Removes every saved value, the login included.
     */
    public void clearSharedPreference() {
        // Like the setters, this uses apply(), so reads right after already see an empty store.
        sharedPreferences.edit().clear().apply();
    }
}
