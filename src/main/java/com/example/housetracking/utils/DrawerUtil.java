/*
 * setUpDrawer makes the given toolbar the activity's action bar, links it to the drawer through an
 * ActionBarDrawerToggle, and sends every drawer item through one listener. Only the logout item
 * acts beyond closing the drawer. Its confirmation dialog's Yes wipes all saved preferences, opens
 * LoginActivity, and finishes the calling activity, while No just dismisses.
 */
package com.example.housetracking.utils;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.example.housetracking.R;
import com.example.housetracking.authManager.activities.LoginActivity;
import com.example.housetracking.databinding.DialogLogoutConfirmationBinding;
import com.google.android.material.navigation.NavigationView;

/**
 * The search screens' toolbar and navigation drawer: Home closes the drawer, Logout asks first and
 * then clears the saved login and returns to the login screen.
 */
public class DrawerUtil {

    public static void setUpDrawer(AppCompatActivity activity, DrawerLayout drawerLayout, Toolbar toolbar, NavigationView navigationView) {
        activity.setSupportActionBar(toolbar);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(activity, drawerLayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(toggle);
        // Syncs the toolbar icon with the drawer's current open or closed state; without it the
        // toggle icon may not match the drawer.
        toggle.syncState();

        navigationView.setNavigationItemSelectedListener(item -> {
            // The drawer closes for every item, so Home needs no branch of its own.
            drawerLayout.closeDrawer(GravityCompat.START);
            if (item.getItemId() == R.id.nav_logout) {
                showLogoutConfirmation(activity);
            }
            // Returning true marks the item as handled and shows it as selected.
            return true;
        });
    }

    private static void showLogoutConfirmation(Activity activity) {
        DialogLogoutConfirmationBinding logoutBinding = DialogLogoutConfirmationBinding.inflate(LayoutInflater.from(activity));
        new AlertDialog.Builder(activity)
                .setView(logoutBinding.getRoot())
                .setPositiveButton("Yes", (dialog, which) -> {
                    // Clears the whole preference store, including the login type and EMO id,
                    // before the login screen opens.
                    new SharedPreference(activity).clearSharedPreference();
                    activity.startActivity(new Intent(activity, LoginActivity.class));
                    activity.finish();
                })
                .setNegativeButton("No", null)
                .show();
    }
}
