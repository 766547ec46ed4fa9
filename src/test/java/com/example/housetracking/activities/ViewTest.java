/*
 * Tests the property details screen opened by VIEW on an admin result row. The first test seeds an
 * upload through the app's own Retrofit interface. It then checks the text fields, the photos
 * decoded into image views, the full-screen dialog on tapping a photo, and the map screen's marker
 * with the camera on it. The second test shows that when the server has no details, or has been
 * stopped, the map gets no marker even though coordinates from an earlier property sit in
 * preferences. map() returns the map synchronously and relies on getMapAsync calling back before
 * it returns.
 */
package com.example.housetracking.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.housetracking.AppTest;
import com.example.housetracking.R;
import com.example.housetracking.adminManager.activities.AdminPaginationActivity;
import com.example.housetracking.apiManager.ApiService;
import com.example.housetracking.apiManager.network.RetrofitClient;
import com.example.housetracking.models.UploadPropertyRequestModel;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import com.example.housetracking.utils.Constants;
import com.example.housetracking.utils.SharedPreference;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

public class ViewTest extends AppTest {

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String photo(int color) {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless at any quality, so the pixel read back later equals the colour exactly;
        // NO_WRAP keeps the Base64 free of line breaks.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * Reads the centre pixel of the 8x8 image; the cast throws if the view does not hold a
     * BitmapDrawable.
     */
    private static int shownColor(Drawable drawable) {
        return ((BitmapDrawable) drawable).getBitmap().getPixel(4, 4);
    }

    /**
     * Opens VIEW on a row of a scheme's property list.
     */
    private static PropertyViewActivity view(String schemeId, int rows, int row) {
        // rows is the count to wait for before the chosen row's VIEW button is clicked.
        AdminPaginationActivity list = openList(AdminPaginationActivity.class, null, null, schemeId);
        waitForRows(list, rows);
        row(list, row).findViewById(R.id.viewButton).performClick();
        return next(list, PropertyViewActivity.class);
    }

    private static GoogleMap map(PropertyViewActivity view) {
        view.findViewById(R.id.checkLocationButton).performClick();
        PropertyLocationActivity location = next(view, PropertyLocationActivity.class);
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) location.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(ready -> map[0] = ready);
        return map[0];
    }

    @Test
    public void viewShowsUploadThenPhotoFullScreenThenMap() throws IOException {
        UploadPropertyRequestModel upload = new UploadPropertyRequestModel();
        upload.setPropertyNoId("GP-001");
        upload.setLatitude("26.85");
        upload.setLongitude("80.95");
        upload.setPhotograph1(photo(Color.RED));
        upload.setPhotograph2(photo(Color.BLUE));
        // execute() sends the upload synchronously, so the server holds GP-001's details before
        // the list is opened.
        RetrofitClient.getClient().create(ApiService.class).uploadProperty(upload).execute();

        PropertyViewActivity view = view("1", 20, 0);
        // Details arrive asynchronously, so the test waits for latitude before reading the other
        // fields.
        waitFor(() -> text(view, R.id.latitudeET).equals("26.85"));
        assertEquals("80.95", text(view, R.id.longitudeET));
        assertEquals(Arrays.asList("GP-001", "Lucknow", "Ravi Kumar", "Green Park", "Residential", "Done"),
                Arrays.asList(text(view, R.id.propertyNo), text(view, R.id.DistrictTV), text(view, R.id.emoName),
                        text(view, R.id.schemeName), text(view, R.id.categoryLabelTV), text(view, R.id.statusTV)));
        ImageView first = view.findViewById(R.id.uploadedImageIV1);
        assertEquals(Color.RED, shownColor(first.getDrawable()));
        assertEquals(Color.BLUE, shownColor(((ImageView) view.findViewById(R.id.uploadedImageIV2)).getDrawable()));
        // Nothing was uploaded for the third photo, so whatever the third view holds is not a
        // bitmap.
        assertFalse(((ImageView) view.findViewById(R.id.uploadedImageIV3)).getDrawable() instanceof BitmapDrawable);

        // Tapping a photo opens a dialog with the same image; its close button must dismiss it.
        first.performClick();
        Dialog fullScreen = ShadowDialog.getLatestDialog();
        assertTrue(fullScreen.isShowing());
        assertEquals(Color.RED, shownColor(((ImageView) fullScreen.findViewById(R.id.fullScreenImage)).getDrawable()));
        fullScreen.findViewById(R.id.close_button).performClick();
        assertFalse(fullScreen.isShowing());

        // Exactly one marker, at the uploaded coordinates, with the camera target equal to that
        // marker's position.
        GoogleMap map = map(view);
        assertEquals(1, map.getMarkers().size());
        LatLng marker = map.getMarkers().get(0).getPosition();
        assertEquals(Arrays.asList(26.85, 80.95), Arrays.asList(marker.latitude, marker.longitude));
        assertEquals(marker, map.getCameraPosition().target);
    }

    /**
     * LS-003 is Done but the server holds no details for it, and then the server is down: either
     * way the coordinates saved for an earlier property are blanked, so the map shows no marker.
     */
    @Test
    public void noDetailsLeaveTheMapEmpty() {
        SharedPreference preference = new SharedPreference(RuntimeEnvironment.getApplication());
        // Scheme "3" lists three rows, and row 2 is LS-003, which is Done but has no stored
        // upload.
        AdminPaginationActivity list = openList(AdminPaginationActivity.class, null, null, "3");
        waitForRows(list, 3);
        // The first pass runs with the server up but no details for LS-003; the server is stopped
        // at the end of that pass, so the second pass's request fails.
        for (String reply : Arrays.asList("images Not Available", "Network failure ! ")) {
            // The coordinates are saved again on each pass, so any blanking seen must come from
            // the details screen.
            preference.setValueString(Constants.LATITUDE, "26.85");
            preference.setValueString(Constants.LONGITUDE, "80.95");
            row(list, 2).findViewById(R.id.viewButton).performClick();
            PropertyViewActivity view = next(list, PropertyViewActivity.class);
            // The toast carries the failure text, and waiting for it means the details call has
            // finished before the map is opened.
            waitFor(() -> reply.equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("LS-003", text(view, R.id.propertyNo));

            // With blanked coordinates the map screen adds no marker and shows a toast instead.
            assertTrue(map(view).getMarkers().isEmpty());
            assertEquals("Location Not available", ShadowToast.getTextOfLatestToast());
            server.stop();
        }
    }
}
