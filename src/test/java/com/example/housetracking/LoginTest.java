/*
 * Checks login against the stub server. It covers the splash screen's routing by saved login,
 * admin and EMO logins and what they save, the toast each kind of failure gives, the offline
 * dialog sequence and the password eye. The tests use the inherited next and waitFor to follow
 * screen starts and asynchronous toasts.
 */
package com.example.housetracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.text.InputType;
import android.view.MotionEvent;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.example.housetracking.activities.SplashScreenActivity;
import com.example.housetracking.adminManager.activities.MainActivity;
import com.example.housetracking.authManager.activities.LoginActivity;
import com.example.housetracking.emoManager.activities.EmoSearchActivity;
import com.example.housetracking.utils.Constants;
import com.example.housetracking.utils.SharedPreference;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class LoginTest extends AppTest {

    /**
     * Pins the splash delay to exactly one second: 999 ms after setup nothing has started, and one
     * more millisecond starts expected and finishes the splash.
     */
    private static void routesTo(Class<?> expected) {
        long start = SystemClock.uptimeMillis();
        SplashScreenActivity splash = Robolectric.setupActivity(SplashScreenActivity.class);
        // Time is measured from before setup, so time spent in setup counts toward the 999 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(start + 999 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(expected.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashRoutesBySavedLogin() {
        // No login is saved yet, so this routes to LoginActivity.
        routesTo(LoginActivity.class);
        // Each saveLogin overwrites the previous type, so the same preferences route three
        // different ways in turn.
        saveLogin(1, "Admin", null);
        routesTo(MainActivity.class);
        saveLogin(2, "ravi", "1");
        routesTo(EmoSearchActivity.class);
    }

    /**
     * Returns right after the click, while the login request may still be in flight.
     */
    private static LoginActivity logIn(String username, String password) {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        ((EditText) login.findViewById(R.id.userNameET)).setText(username);
        ((EditText) login.findViewById(R.id.userPasswordET)).setText(password);
        login.findViewById(R.id.loginButton).performClick();
        return login;
    }

    @Test
    public void adminLogsIn() {
        // An admin login saves type 1 and the username as it was typed.
        MainActivity main = next(logIn("Admin", "admin@123"), MainActivity.class);
        SharedPreference preference = new SharedPreference(main);
        assertTrue(preference.getValueBoolean(Constants.LOG_IN_FLAG));
        assertEquals(1, preference.getValueInt(Constants.LOG_IN_TYPE));
        assertEquals("Admin", preference.getValueString(Constants.USER_NAME));
    }

    @Test
    public void emoLogsIn() {
        next(logIn("ravi", "ravi@123"), EmoSearchActivity.class);
        // Reads from the application context, which gives the same preferences file the activity
        // wrote.
        SharedPreference preference = new SharedPreference(RuntimeEnvironment.getApplication());
        assertEquals(2, preference.getValueInt(Constants.LOG_IN_TYPE));
        assertEquals("1", preference.getValueString(Constants.EMO_ID));
    }

    private static void toasts(String expected) {
        waitFor(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void failedLoginsSayWhy() {
        LoginActivity login = logIn("Admin", "");
        // Empty fields are rejected before any request is made, so this toast is already there
        // with no waiting.
        assertEquals("Please enter Username and Password", ShadowToast.getTextOfLatestToast());
        logIn("Admin", "wrong");
        // The admin and EMO wrong-password toasts differ, so each exact text is waited for.
        toasts("Invalid username or password");
        login = logIn("ravi", "wrong");
        toasts("Invalid credentials.");
        assertNull(shadowOf(login).peekNextStartedActivity());
        // A rejected login leaves LOG_IN_FLAG false.
        assertFalse(new SharedPreference(login).getValueBoolean(Constants.LOG_IN_FLAG));
        // With the server stopped, the same valid credentials now fail at the connection and give
        // the network toast.
        server.stop();
        logIn("Admin", "admin@123");
        toasts("Network error, please try again.");
    }

    @Test
    public void offlineShowsInternetDialogThenLocationCheck() {
        Context context = RuntimeEnvironment.getApplication();
        // Without an active network, isInternetAvailable returns false. Location is also disabled
        // so the following check has something to show.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(false);
        Robolectric.setupActivity(LoginActivity.class);
        AlertDialog internet = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(internet.isShowing());
        // Cancel dismisses the internet dialog, and its close listener moves on to the location
        // check.
        internet.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog location = ShadowDialog.getLatestDialog();
        // Comparing identity rules out the internet dialog still being the latest one.
        assertTrue(location != internet && location.isShowing());
    }

    @Test
    public void eyeTogglesPassword() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        EditText password = login.findViewById(R.id.userPasswordET);
        int hidden = password.getInputType();
        // An up event one pixel inside the right edge, at y 1, is the tap the toggle reacts to.
        MotionEvent tap = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
                MotionEvent.ACTION_UP, password.getRight() - 1, 1, 0);
        password.dispatchTouchEvent(tap);
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, password.getInputType());
        password.dispatchTouchEvent(tap);
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, password.getInputType());
        // The second tap restores the starting input type, so the field starts as a hidden text
        // password.
        assertEquals(hidden, password.getInputType());
    }
}
