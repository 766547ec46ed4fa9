/*
 * Checks whether the active network is connected and, when asked, shows a dialog that can open the
 * system's wireless settings. The caller's listener runs once that dialog is dismissed, whether
 * Settings, Cancel or a back press closed it.
 */
package com.example.housetracking.utils;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

/**
 * Tells whether a network is connected and offers the system's network settings when it is not.
 */
public class NetworkUtil {

    /**
     * Called once the internet dialog goes away, whichever button closed it.
     */
    public interface OnInternetDialogClosedListener {
        void onDialogClosed();
    }

    /**
     * Returns false when there is no active network at all, which gives null info, and also when
     * the active network is not yet connected.
     */
    public static boolean isInternetAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * The listener is tied to dismissal rather than to a button, so it fires after either button.
     * A null listener would throw when the dialog closes.
     */
    public static void showInternetSettingsDialog(Context context, OnInternetDialogClosedListener listener) {
        new AlertDialog.Builder(context)
                .setTitle("No Internet Connection")
                .setMessage("Please turn on mobile data or Wi-Fi to continue.")
                .setPositiveButton("Settings", (dialog, which) -> context.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS)))
                .setNegativeButton("Cancel", null)
                .setOnDismissListener(dialog -> listener.onDialogClosed())
                .show();
    }
}
