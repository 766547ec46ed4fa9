/*
 * Drives the admin and EMO search screens in Robolectric. Each test fills the cascading pick-list
 * fields by clicking a field and choosing from the list in the dialog it opens. It then presses
 * search and checks the ids in the request model handed to the result list. The helpers below find
 * the newest dialog's list view, read each entry's text from its adapter, and pick an entry by
 * name, optionally checking the whole list first. One test checks that choosing again in an upper
 * field blanks the fields under it. Another checks that logout asks for confirmation and only a
 * positive answer clears the login.
 */
package com.example.housetracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.example.housetracking.adminManager.activities.AdminPaginationActivity;
import com.example.housetracking.adminManager.activities.MainActivity;
import com.example.housetracking.authManager.activities.LoginActivity;
import com.example.housetracking.emoManager.activities.EmoPaginationActivity;
import com.example.housetracking.emoManager.activities.EmoSearchActivity;
import com.example.housetracking.models.AdminSearchPropertyRequestModel;
import com.example.housetracking.utils.Constants;
import com.example.housetracking.utils.SharedPreference;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import android.app.Activity;

import static org.robolectric.Shadows.shadowOf;

public class SearchTest extends AppTest {

    /**
     * Clicking the field opens its dialog. The wait requires the newest dialog to be showing and
     * to hold a list view, so a dialog dismissed after an earlier pick fails the isShowing check
     * and is never returned.
     */
    private static ListView openPickList(Activity screen, int field) {
        screen.findViewById(field).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.list_view) != null);
        return ShadowDialog.getLatestDialog().findViewById(R.id.list_view);
    }

    /**
     * Builds each row view through the adapter rather than reading laid-out children, so it gives
     * every entry the adapter currently reports, including after a filter, not just the rows on
     * screen; each row view must be a TextView or the cast throws.
     */
    private static List<String> names(ListView list) {
        List<String> names = new ArrayList<>();
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            names.add(((TextView) adapter.getView(i, null, list)).getText().toString());
        }
        return names;
    }

    /**
     * Opens the field's pick list, checks it lists what is expected and picks the named entry.
     */
    private static void pick(Activity screen, int field, String name, String... expected) {
        ListView list = openPickList(screen, field);
        List<String> names = names(list);
        // With no expected names the contents go unchecked, which lets the narrowing test pick
        // without restating each list.
        if (expected.length > 0) {
            assertEquals(Arrays.asList(expected), names);
        }
        // A name not in the list gives -1 and nothing here tests for it; the text check after the
        // click is what exposes a wrong pick.
        int position = names.indexOf(name);
        // The click goes through the list's item-click handling as a tap would, and the field is
        // then expected to show exactly the chosen name.
        list.performItemClick(null, position, position);
        assertEquals(name, ((TextView) screen.findViewById(field)).getText().toString());
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void adminSearchesThroughPickLists() {
        saveLogin(1, "Admin", null);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Each list is checked in full, so these lines also show the narrowing: two districts,
        // then the EMOs, schemes, categories and five property numbers that remain under the
        // choices above.
        pick(main, R.id.autoCompleteDistrict, "Lucknow", "Lucknow", "Kanpur");
        pick(main, R.id.autoCompleteEmo, "Ravi Kumar", "Ravi Kumar", "Sunil Verma");
        pick(main, R.id.autoCompleteScheme, "River View", "Green Park", "River View");
        pick(main, R.id.autoCompleteCategoryProperty, "Commercial", "Residential", "Commercial");
        pick(main, R.id.autoCompletePropertyNumber, "RV-002", "RV-001", "RV-002", "RV-003", "RV-004", "RV-005");
        main.findViewById(R.id.searchButton).performClick();

        AdminPaginationActivity list = next(main, AdminPaginationActivity.class);
        // The search passes its filters to the result list as a serializable extra under
        // searchrequestModelAdmin; ids, not shown names, are what is compared.
        AdminSearchPropertyRequestModel model = (AdminSearchPropertyRequestModel) list.getIntent().getSerializableExtra("searchrequestModelAdmin");
        // Order of the compared values: district, EMO, scheme, category, property number, user
        // type.
        assertEquals(Arrays.asList("1", "1", "2", "2", "22", "1"), Arrays.asList(model.getDistrictId(), model.getEmoId(),
                model.getSchemeId(), model.getCategoryPropertyId(), model.getPropertyNoId(), model.getUserType()));
        // The result list must end up showing the one property picked.
        waitForRows(list, 1);
    }

    @Test
    public void pickListsNarrowAndNewChoicesClearTheOnesBelow() {
        saveLogin(1, "Admin", null);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // No expected names are given, so these picks only set up a full chain to clear.
        pick(main, R.id.autoCompleteDistrict, "Lucknow");
        pick(main, R.id.autoCompleteEmo, "Ravi Kumar");
        pick(main, R.id.autoCompleteScheme, "Green Park");
        pick(main, R.id.autoCompleteCategoryProperty, "Residential");
        pick(main, R.id.autoCompletePropertyNumber, "GP-001");

        // A new scheme clears only the property number.
        pick(main, R.id.autoCompleteScheme, "River View");
        assertEquals("Residential", text(main, R.id.autoCompleteCategoryProperty));
        assertEquals("", text(main, R.id.autoCompletePropertyNumber));

        // Typing narrows the list, case aside; a new district clears everything below it.
        ListView districts = openPickList(main, R.id.autoCompleteDistrict);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edit_text)).setText("KAN");
        // Text in the dialog's edit box filters the same adapter in place: "KAN" keeps Kanpur and
        // drops Lucknow, so names() now returns one entry.
        assertEquals(Arrays.asList("Kanpur"), names(districts));
        // Position 0 refers to the filtered list, whose only entry is Kanpur.
        districts.performItemClick(null, 0, 0);
        // The property number was already blanked by the scheme change, so the three fields
        // checked here are the rest below district.
        assertEquals("", text(main, R.id.autoCompleteEmo));
        assertEquals("", text(main, R.id.autoCompleteScheme));
        assertEquals("", text(main, R.id.autoCompleteCategoryProperty));
        // Kanpur's EMO list has a single name, showing the new district reached the lists below
        // it.
        pick(main, R.id.autoCompleteEmo, "Anita Singh", "Anita Singh");
    }

    @Test
    public void logoutAsksThenClearsTheLogin() {
        saveLogin(1, "Admin", null);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        NavigationView navigation = main.findViewById(R.id.navigationView);
        assertEquals("Admin", ((TextView) navigation.getHeaderView(0).findViewById(R.id.adminName)).getText().toString());
        // Selecting the drawer's logout item only opens a confirmation dialog; nothing is cleared
        // yet.
        navigation.getMenu().performIdentifierAction(R.id.nav_logout, 0);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button is the cancel path: the dialog closes, the login flag stays true and
        // the screen keeps running.
        confirm.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs work the click posted before the state is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(confirm.isShowing());
        assertTrue(new SharedPreference(main).getValueBoolean(Constants.LOG_IN_FLAG));
        assertFalse(main.isFinishing());

        navigation.getMenu().performIdentifierAction(R.id.nav_logout, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // After the positive button the flag is false and the screen finishes.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(new SharedPreference(main).getValueBoolean(Constants.LOG_IN_FLAG));
        assertTrue(main.isFinishing());
        // next gives the activity the finished screen started, which here must be the login
        // screen.
        next(main, LoginActivity.class);
    }

    @Test
    public void emoSearchesOwnProperties() {
        // Logged in as an EMO, so the search starts at scheme; there is no district or EMO pick.
        saveLogin(2, "ravi", "1");
        EmoSearchActivity search = Robolectric.setupActivity(EmoSearchActivity.class);
        pick(search, R.id.autoCompleteScheme, "Green Park", "Green Park", "River View");
        pick(search, R.id.autoCompleteCategoryProperty, "Residential", "Residential", "Commercial");
        // Property numbers are taken by position rather than by name: the list must hold 20
        // entries, and position 6, the seventh, is clicked.
        ListView numbers = openPickList(search, R.id.autoCompletePropertyNumber);
        assertEquals(20, numbers.getAdapter().getCount());
        numbers.performItemClick(null, 6, 6);
        search.findViewById(R.id.searchButton).performClick();

        EmoPaginationActivity list = next(search, EmoPaginationActivity.class);
        AdminSearchPropertyRequestModel model = (AdminSearchPropertyRequestModel) list.getIntent().getSerializableExtra("searchrequestModel");
        // Compared in order: EMO, scheme, category, property number, user type. The entry at index
        // 6 is sent as property id "7". The extra's key here is searchrequestModel, not the admin
        // key.
        assertEquals(Arrays.asList("1", "1", "1", "7", "2"), Arrays.asList(model.getEmoId(), model.getSchemeId(),
                model.getCategoryPropertyId(), model.getPropertyNoId(), model.getUserType()));
        waitForRows(list, 1);
    }
}
