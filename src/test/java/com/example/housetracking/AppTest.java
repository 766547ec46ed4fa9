package com.example.housetracking;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;


import com.example.housetracking.apiManager.network.RetrofitClient;
import com.example.housetracking.utils.Constants;
import com.example.housetracking.utils.SharedPreference;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import stubs.server.StubApiServer;

/**
 * Runs each test against a fresh stub API server on a free port of this machine.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected StubApiServer server;

    @Before
    public void startServer() throws IOException {
        server = new StubApiServer(0);
        server.start();
        RetrofitClient.BASE_URL = server.url();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Runs the main looper until the condition holds; Retrofit's replies are posted to it from
     * OkHttp's threads.
     */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Waits for the activity to start another one, checks its class and starts it.
     */
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /**
     * Saves a login as LoginActivity does.
     */
    protected static void saveLogin(int type, String name, String emoId) {
        SharedPreference preference = new SharedPreference(RuntimeEnvironment.getApplication());
        preference.setValueBool(Constants.LOG_IN_FLAG, true);
        preference.setValueInt(Constants.LOG_IN_TYPE, type);
        preference.setValueString(Constants.USER_NAME, name);
        preference.setValueString(Constants.EMO_ID, emoId);
    }
}
