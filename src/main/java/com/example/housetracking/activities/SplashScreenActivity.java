/*
 * Shows the splash layout for one second and then opens the screen that matches the saved login
 * state. The login screen opens when the login flag is unset, MainActivity opens when the saved
 * login type is 1, and EmoSearchActivity opens for any other type. Every branch finishes the
 * splash, so pressing back does not return to it.
 */
package com.example.housetracking.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.example.housetracking.adminManager.activities.MainActivity;
import com.example.housetracking.authManager.activities.LoginActivity;
import com.example.housetracking.databinding.ActivitySplashScreenBinding;
import com.example.housetracking.emoManager.activities.EmoSearchActivity;
import com.example.housetracking.utils.Constants;
import com.example.housetracking.utils.SharedPreference;

public class SplashScreenActivity extends AppCompatActivity {
    SharedPreference sharedPreference;
    ActivitySplashScreenBinding splashScreenBinding;
    Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPreference=new SharedPreference(context);
        splashScreenBinding = ActivitySplashScreenBinding.inflate(getLayoutInflater());
        setContentView(splashScreenBinding.getRoot());

        // The Handler posts to this thread's looper, so the check runs on the main thread after
        // 1000 ms and reads the flag when it fires, not when the activity is created.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Log.d("TAG", "run: "+sharedPreference.getValueBoolean(Constants.LOG_IN_FLAG));
                if (sharedPreference.getValueBoolean(Constants.LOG_IN_FLAG)){
                    // Only a login type of exactly 1 opens MainActivity; every other stored value
                    // leads to EmoSearchActivity.
                    if (sharedPreference.getValueInt(Constants.LOG_IN_TYPE) == 1){
                        startActivity(new Intent(context, MainActivity.class));
                        finish();
                    }
                    else {
                        startActivity(new Intent(context, EmoSearchActivity.class));
                        finish();
                    }
                }
                else {
                    startActivity(new Intent(context, LoginActivity.class));
                    finish();
                }

            }
        }, 1000);
    }
}
