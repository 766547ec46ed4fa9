/*
 * Two stateless static helpers: one asks the system LocationManager, through
 * LocationManagerCompat, whether location is on, and the other builds a dialog whose Settings
 * button opens the system location settings.
 */
package com.example.housetracking.utils;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.core.location.LocationManagerCompat;

/**
 * Tells whether the device's location is switched on and offers the location settings when it is
 * not.
 */
public class LocationUtil {

    public static boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // LocationManagerCompat gives the same answer across API levels, including older ones
        // without LocationManager.isLocationEnabled.
        return LocationManagerCompat.isLocationEnabled(locationManager);
    }

    public static void showLocationSettingsDialog(Context context) {
        // The app is not told whether the user turned location on, so callers must call
        // isLocationEnabled again afterwards, for example on resume.
        new AlertDialog.Builder(context)
                .setTitle("Location is Off")
                .setMessage("Please turn on location to record where a property is.")
                .setPositiveButton("Settings", (dialog, which) -> context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .setNegativeButton("Cancel", null)
                .show();
    }
}
