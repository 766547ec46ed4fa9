/*
 * Base for the Robolectric tests. Before each test it starts a stub API server on a free port and
 * points RetrofitClient at it, and it stops the server afterwards. The helpers pump the main
 * looper until asynchronous results arrive, follow activity starts, open list screens with a
 * search model, read RecyclerView rows by binding them directly, and save a login into
 * preferences.
 */
package com.example.housetracking;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.housetracking.adminManager.activities.AdminPaginationActivity;
import com.example.housetracking.models.AdminSearchPropertyRequestModel;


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
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.server.StubApiServer;

/**
 * Runs each test against a fresh stub API server on a free port of this machine.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * There is one server per test; a test may stop it early so that later requests fail.
     */
    protected StubApiServer server;

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system choose any free port; url() then supplies the address Retrofit
        // should use.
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
        // The wait is bounded by ten seconds of wall-clock time, not looper time. A condition that
        // never holds ends in "timed out".
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // idle runs whatever has been posted so far; the short sleep gives the network threads
            // time to post more.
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
        // Unlike peek, get removes the intent, so a later next on the same activity waits for a
        // new start.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // The started intent is reused, so the new activity sees the extras the old one put in.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    protected static AdminSearchPropertyRequestModel searchModel(String districtId, String emoId, String schemeId) {
        AdminSearchPropertyRequestModel model = new AdminSearchPropertyRequestModel();
        model.setDistrictId(districtId);
        model.setEmoId(emoId);
        model.setSchemeId(schemeId);
        return model;
    }

    protected static Intent listIntent(Class<? extends Activity> screen, String districtId, String emoId, String schemeId) {
        // The admin list takes its model under "searchrequestModelAdmin" and the other list under
        // "searchrequestModel".
        return new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra(screen == AdminPaginationActivity.class ? "searchrequestModelAdmin" : "searchrequestModel",
                        searchModel(districtId, emoId, schemeId));
    }

    protected static <T extends Activity> T openList(Class<T> screen, String districtId, String emoId, String schemeId) {
        return Robolectric.buildActivity(screen, listIntent(screen, districtId, emoId, schemeId)).setup().get();
    }

    /**
     * A row of the list as the adapter binds it.
     */
    protected static View row(Activity list, int position) {
        RecyclerView recyclerView = list.findViewById(R.id.recyclerView);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Creating and binding a fresh holder lets off-screen rows be read too. Every row is bound
        // with view type 0.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(recyclerView, 0);
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    protected static List<String> rows(Activity list) {
        List<String> rows = new ArrayList<>();
        // Reads every row the adapter holds, in adapter order; a count of 25 gives 25 property
        // numbers.
        int count = ((RecyclerView) list.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            rows.add(((TextView) row(list, i).findViewById(R.id.propertyNo)).getText().toString());
        }
        return rows;
    }

    protected static List<String> waitForRows(Activity list, int count) {
        RecyclerView recyclerView = list.findViewById(R.id.recyclerView);
        // Waits for an exact count. A list holding some other number keeps the wait going until it
        // matches or times out.
        waitFor(() -> recyclerView.getAdapter() != null && recyclerView.getAdapter().getItemCount() == count);
        return rows(list);
    }

    /**
     * Saves a login as LoginActivity does.
     */
    protected static void saveLogin(int type, String name, String emoId) {
        SharedPreference preference = new SharedPreference(RuntimeEnvironment.getApplication());
        // These are the keys the splash screen routes on; splashRoutesBySavedLogin shows type 1
        // going to MainActivity and 2 to EmoSearchActivity.
        preference.setValueBool(Constants.LOG_IN_FLAG, true);
        preference.setValueInt(Constants.LOG_IN_TYPE, type);
        preference.setValueString(Constants.USER_NAME, name);
        preference.setValueString(Constants.EMO_ID, emoId);
    }
}
