/*
 * Exercises the admin and EMO paged property lists against the stub server's data. It checks 20
 * rows per page, prev/next buttons that show only where another page exists, row buttons that open
 * the view or upload screen, a search that filters across all results, and a reload after the
 * server's data shrinks. Rows are read by binding the adapter directly and compared with lists
 * built by numbers.
 */
package com.example.housetracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.example.housetracking.activities.PropertyUploadActivity;
import com.example.housetracking.activities.PropertyViewActivity;
import com.example.housetracking.adminManager.activities.AdminPaginationActivity;
import com.example.housetracking.emoManager.activities.EmoPaginationActivity;
import com.example.housetracking.models.AdminSearchPropertyData;

import com.google.gson.JsonArray;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class PagingTest extends AppTest {

    /**
     * Numbers are zero-padded to three digits and both ends are included; ("GP", 1, 3) gives
     * GP-001, GP-002 and GP-003.
     */
    private static List<String> numbers(String prefix, int from, int to) {
        List<String> numbers = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            numbers.add(String.format("%s-%03d", prefix, i));
        }
        return numbers;
    }

    /**
     * Expects View visibility constants, for example View.GONE for a hidden button.
     */
    private static void assertButtons(Activity list, int prev, int next) {
        assertEquals(prev, list.findViewById(R.id.prevButton).getVisibility());
        assertEquals(next, list.findViewById(R.id.nextButton).getVisibility());
    }

    @Test
    public void adminListPagesAndOpensRows() {
        // For district 1 the test expects 28 results in order: 20 GP, 5 RV and 3 LS.
        AdminPaginationActivity list = openList(AdminPaginationActivity.class, "1", null, null);
        List<String> all = numbers("GP", 1, 20);
        all.addAll(numbers("RV", 1, 5));
        all.addAll(numbers("LS", 1, 3));
        // Twenty rows fill the first page, so only next shows.
        assertEquals(all.subList(0, 20), waitForRows(list, 20));
        assertButtons(list, View.GONE, View.VISIBLE);
        list.findViewById(R.id.nextButton).performClick();
        // The second page holds the remaining 8, and with no third page next hides.
        assertEquals(all.subList(20, 28), rows(list));
        assertButtons(list, View.VISIBLE, View.GONE);

        // Row 7 of page two is LS-003, the last result. It reads EDIT and its view button opens
        // PropertyViewActivity.
        View done = row(list, 7);
        assertEquals("EDIT", ((TextView) done.findViewById(R.id.editButton)).getText().toString());
        done.findViewById(R.id.viewButton).performClick();
        assertEquals("LS-003", ((AdminSearchPropertyData) next(list, PropertyViewActivity.class)
                .getIntent().getSerializableExtra("propertyData")).getPropertyNo());

        list.findViewById(R.id.prevButton).performClick();
        assertEquals(all.subList(0, 20), rows(list));
        assertButtons(list, View.GONE, View.VISIBLE);
        View pending = row(list, 0);
        assertEquals("UPLOAD", ((TextView) pending.findViewById(R.id.editButton)).getText().toString());
        // A row reading UPLOAD only toasts on view, while its edit button opens the upload screen.
        pending.findViewById(R.id.viewButton).performClick();
        assertEquals("Property is not uploaded yet", ShadowToast.getTextOfLatestToast());
        pending.findViewById(R.id.editButton).performClick();
        assertEquals("GP-001", ((AdminSearchPropertyData) next(list, PropertyUploadActivity.class)
                .getIntent().getSerializableExtra("propertyData")).getPropertyNo());

        // The toolbar's home item finishes the list.
        shadowOf(list).clickMenuItem(android.R.id.home);
        assertTrue(list.isFinishing());
    }

    @Test
    public void emoListPagesAndOpensRows() {
        // For EMO 1 the test expects 25 results, the 20 GP and 5 RV, so page two holds 5.
        EmoPaginationActivity list = openList(EmoPaginationActivity.class, null, "1", null);
        assertEquals(numbers("GP", 1, 20), waitForRows(list, 20));
        list.findViewById(R.id.nextButton).performClick();
        assertEquals(numbers("RV", 1, 5), rows(list));
        assertButtons(list, View.VISIBLE, View.GONE);
        row(list, 0).findViewById(R.id.viewButton).performClick();
        assertEquals("Property is not uploaded yet", ShadowToast.getTextOfLatestToast());
        row(list, 0).findViewById(R.id.editButton).performClick();
        next(list, PropertyUploadActivity.class);
        list.findViewById(R.id.prevButton).performClick();
        assertButtons(list, View.GONE, View.VISIBLE);

        // Scheme 4 under EMO 1 has no results, which gives the "Property Not available" toast.
        openList(EmoPaginationActivity.class, null, "1", "4");
        waitFor(() -> "Property Not available".equals(ShadowToast.getTextOfLatestToast()));
    }

    private static void query(Activity list, String text) {
        // The two screens use different toolbar ids; the search item has the same id in both.
        int toolbar = list instanceof AdminPaginationActivity ? R.id.pageToolbar : R.id.emoPageToolbar;
        SearchView searchView = (SearchView) ((Toolbar) list.findViewById(toolbar)).getMenu().findItem(R.id.actionSearch).getActionView();
        // false sets the text without submitting, so filtering comes from the text change alone.
        searchView.setQuery(text, false);
    }

    /**
     * The filter looks at every result, not just the page, and clearing it brings back the page.
     * Typing after a failed load finds nothing.
     */
    @Test
    public void filterNarrowsOverAllResultsAndClearRestoresThem() {
        for (Activity list : new Activity[]{openList(AdminPaginationActivity.class, null, "1", null),
                openList(EmoPaginationActivity.class, null, "1", null)}) {
            waitForRows(list, 20);
            // "p" occurs in every property number, so all 25 results show at once, more than one
            // page holds.
            query(list, "p");
            assertEquals(25, rows(list).size());
            query(list, "pe");
            // Comparing the set with the list shows that refiltering repeats no row.
            assertEquals(25, new HashSet<>(rows(list)).size());
            assertEquals(25, rows(list).size());
            // "gp-01" matches GP-010 to GP-019 but not GP-001, showing the match is a
            // case-insensitive substring match.
            query(list, "gp-01");
            assertEquals(numbers("GP", 10, 19), rows(list));
            query(list, "zzz");
            assertEquals(0, rows(list).size());
            assertEquals("No properties match your query", ShadowToast.getTextOfLatestToast());
            // Clearing the query returns the current page of 20, not all 25, and the paging
            // buttons are back as before.
            query(list, "");
            assertEquals(numbers("GP", 1, 20), rows(list));
            assertButtons(list, View.GONE, View.VISIBLE);
        }
        // With the server down each load fails, so a later query has nothing to filter.
        server.stop();
        for (Class<? extends Activity> screen : Arrays.asList(AdminPaginationActivity.class, EmoPaginationActivity.class)) {
            Activity list = openList(screen, null, "1", null);
            waitFor(() -> "Network failure! Please try again later".equals(ShadowToast.getTextOfLatestToast()));
            query(list, "gp");
            assertEquals("No properties match your query", ShadowToast.getTextOfLatestToast());
            // Reset so the next screen's wait sees its own toast, not this one.
            ShadowToast.reset();
        }
    }

    /**
     * Back on a later page, the reload has fewer results than the page start, and the first has no
     * property number.
     */
    @Test
    public void reloadWithFewerResultsShowsThem() {
        List<ActivityController<? extends Activity>> lists = new ArrayList<>();
        for (Class<? extends Activity> screen : Arrays.asList(AdminPaginationActivity.class, EmoPaginationActivity.class)) {
            ActivityController<? extends Activity> list = Robolectric.buildActivity(screen, listIntent(screen, null, "1", null)).setup();
            waitForRows(list.get(), 20);
            list.get().findViewById(R.id.nextButton).performClick();
            // Each list is left paused and stopped on page two; restart and resume below bring the
            // reload.
            lists.add(list.pause().stop());
        }
        // Edits the stub server's table in place. The first property loses its number, and the
        // test expects three EMO 1 results to remain.
        JsonArray properties = server.table("properties");
        properties.get(0).getAsJsonObject().remove("Propertyno");
        // Walking backwards keeps removals from shifting the indexes still to visit.
        for (int i = properties.size() - 1; i >= 3; i--) {
            if (properties.get(i).getAsJsonObject().get("Emoid").getAsString().equals("1")) {
                properties.remove(i);
            }
        }
        for (ActivityController<? extends Activity> list : lists) {
            list.restart().resume();
            // A missing number shows as an empty row. Three results fit on one page, so the list
            // leaves page two.
            assertEquals(Arrays.asList("", "GP-002", "GP-003"), waitForRows(list.get(), 3));
            // Both buttons hide because every result fits on a single page.
            assertButtons(list.get(), View.GONE, View.GONE);
        }
    }
}
