/*
 * Drives the app for inspection rather than asserting. It points RetrofitClient at -Dapi.url (or
 * keeps the default), lets the splash screen route, then prints the visible text of each screen
 * reached. When LoginActivity is reached and a user is given, it submits the form, prints the
 * latest toast, and prints the next screen if one was started.
 */
package com.example.housetracking;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.example.housetracking.activities.SplashScreenActivity;
import com.example.housetracking.apiManager.network.RetrofitClient;
import com.example.housetracking.authManager.activities.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Not a test: starts the app as Robolectric hosts it, against the API server at -Dapi.url. Opens
 * SplashScreenActivity and prints the screen it routes to and what that screen shows; with
 * -Dlogin.user and -Dlogin.password it then logs in there and prints the next screen too.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        // Set first, before any activity is created.
        RetrofitClient.BASE_URL = System.getProperty("api.url", RetrofitClient.BASE_URL);
        SplashScreenActivity splash = Robolectric.setupActivity(SplashScreenActivity.class);
        // One simulated second lets the splash screen's delayed routing run; LoginTest pins that
        // delay at 1000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Activity screen = show(splash);
        String user = System.getProperty("login.user");
        if (screen instanceof LoginActivity && user != null) {
            ((EditText) screen.findViewById(R.id.userNameET)).setText(user);
            ((EditText) screen.findViewById(R.id.userPasswordET)).setText(System.getProperty("login.password", ""));
            screen.findViewById(R.id.loginButton).performClick();
            // Either a started screen or a toast ends the wait. Both are checked again afterwards
            // because either may be the outcome.
            AppTest.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null || ShadowToast.getTextOfLatestToast() != null);
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
            if (shadowOf(screen).peekNextStartedActivity() != null) {
                show(screen);
            }
        }
    }

    /**
     * Starts whatever from last launched. If from launched nothing, the peek gives null and this
     * throws.
     */
    private static Activity show(Activity from) {
        Activity screen;
        try {
            screen = AppTest.next(from, Class.forName(shadowOf(from).peekNextStartedActivity().getComponent().getClassName())
                    .asSubclass(Activity.class));
        } catch (ClassNotFoundException e) {
            // An intent naming a class that cannot be loaded ends the run as a failed assertion.
            throw new AssertionError(e);
        }
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView());
        return screen;
    }

    private static void print(View view) {
        // Views that are hidden or gone are skipped, along with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Empty fields print their hint in parentheses. A field with neither text nor hint
            // would print "(null)" and is left out.
            String shown = text.getText().length() > 0 ? text.getText().toString() : "(" + text.getHint() + ")";
            if (!shown.equals("(null)")) {
                System.out.println("  " + view.getClass().getSimpleName() + ": " + shown);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
