/*
 * Tests the EMO upload screen. A row's edit button on the EMO result list opens it. The screen
 * fills latitude, longitude and address from a simulated GPS fix and a shadowed geocoder, takes
 * photos through faked camera results and submits them. The request stored by the test server is
 * then read back to check coordinates, ids and a decoded photo. After a pause and resume, the list
 * row shows Done. A second test launches the screen directly and checks that submitting with no
 * photo sends nothing.
 */
package com.example.housetracking.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Base64;
import android.widget.TextView;

import com.example.housetracking.AppTest;
import com.example.housetracking.R;
import com.example.housetracking.emoManager.activities.EmoPaginationActivity;
import com.example.housetracking.models.AdminSearchPropertyData;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.Locale;

public class UploadTest extends AppTest {

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * A slot click must start an image-capture intent for a result. The helper answers that same
     * intent with RESULT_OK and an 8x8 bitmap of one colour in the "data" extra, the thumbnail
     * form a capture intent without an output file returns.
     */
    private static void takePhoto(PropertyUploadActivity upload, int slot, int color) {
        upload.findViewById(slot).performClick();
        // getNextStartedActivityForResult removes the entry it returns, so each call sees the
        // intent started by this click.
        Intent camera = shadowOf(upload).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Bitmap photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        photo.eraseColor(color);
        // receiveResult looks up the request code recorded for that intent, so the screen's result
        // handling sees the slot that asked.
        shadowOf(upload).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", photo));
    }

    @Test
    public void uploadSendsPhotosAndLocationAndListShowsDone() {
        Context context = RuntimeEnvironment.getApplication();
        // Granted ahead so the screen's permission checks for camera and location pass without a
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        saveLogin(2, "ravi", "1");
        // The controller is kept so the list can be paused and resumed at the end and show the new
        // status.
        ActivityController<EmoPaginationActivity> controller = Robolectric.buildActivity(EmoPaginationActivity.class,
                new Intent(context, EmoPaginationActivity.class).putExtra("searchrequestModel", searchModel(null, "1", null))).setup();
        EmoPaginationActivity list = controller.get();
        // The list must show 20 rows; row 0 opens the screen for GP-001.
        waitForRows(list, 20);
        row(list, 0).findViewById(R.id.editButton).performClick();
        PropertyUploadActivity upload = next(list, PropertyUploadActivity.class);
        assertEquals("GP-001", text(upload, R.id.propertyName));

        // No fix is known yet: the screen waits for one and then looks up its address.
        Address address = new Address(Locale.getDefault());
        address.setAddressLine(0, "12 Hazratganj");
        address.setLocality("Lucknow");
        // The shadowed geocoder answers every reverse lookup with this one address.
        shadowOf(upload.geocoder).setFromLocation(Collections.singletonList(address));
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(26.85);
        fix.setLongitude(80.95);
        // The simulated fix goes to listeners registered with the location manager; idling the
        // looper lets the screen show it and run the address lookup.
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("26.85", text(upload, R.id.latitudeET));
        assertEquals("80.95", text(upload, R.id.longitudeET));
        assertEquals("12 Hazratganj", text(upload, R.id.addressLineTV));
        assertEquals("Lucknow", text(upload, R.id.localityTV));

        // Only slots 1 and 3 get photos, so slot 2 tests how an empty slot is sent.
        takePhoto(upload, R.id.img1Layout, Color.RED);
        takePhoto(upload, R.id.img3Layout, Color.BLUE);
        upload.findViewById(R.id.submitPropertyButton).performClick();
        // Submitting is asynchronous; the wait ends when the screen finishes after the reply.
        waitFor(upload::isFinishing);
        assertEquals("Property uploaded successfully", ShadowToast.getTextOfLatestToast());

        // The server keeps the request body per property number, so these fields are exactly what
        // the app sent.
        JsonObject stored = server.upload("GP-001");
        assertEquals("26.85", stored.get("Latitude").getAsString());
        assertEquals("80.95", stored.get("Longitude").getAsString());
        assertEquals("2", stored.get("UserType").getAsString());
        assertEquals("1 1 1", stored.get("Emoid").getAsString() + " " + stored.get("Schemeid").getAsString()
                + " " + stored.get("Categoryid").getAsString());
        // An empty slot is sent as no key at all, not as an empty string.
        assertNull(stored.get("Photograph2"));
        // Photograph3 holds Base64 image bytes of the blue photo, decoded back to a bitmap here.
        byte[] photo = Base64.decode(stored.get("Photograph3").getAsString(), Base64.DEFAULT);
        Bitmap decoded = BitmapFactory.decodeByteArray(photo, 0, photo.length);
        // The centre pixel is checked with loose thresholds rather than exact equality, which
        // tolerates lossy re-encoding of the photo.
        assertTrue(Color.blue(decoded.getPixel(4, 4)) > 200 && Color.red(decoded.getPixel(4, 4)) < 50);

        // Pausing and resuming the list makes it show current data; the first row's status must
        // become Done and its button read EDIT.
        controller.pause().resume();
        waitFor(() -> "Done".equals(((TextView) row(list, 0).findViewById(R.id.propertyStatus)).getText().toString()));
        assertEquals("EDIT", ((TextView) row(list, 0).findViewById(R.id.editButton)).getText().toString());
    }

    @Test
    public void submitWithoutPhotoSendsNothing() {
        AdminSearchPropertyData property = new AdminSearchPropertyData();
        property.setPropertyNo("GP-002");
        PropertyUploadActivity upload = Robolectric.buildActivity(PropertyUploadActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PropertyUploadActivity.class).putExtra("propertyData", property)).setup().get();
        // Only the property number is set and no photo taken, so submit must stop at a toast.
        upload.findViewById(R.id.submitPropertyButton).performClick();
        assertEquals("Please take at least one photo", ShadowToast.getTextOfLatestToast());
        assertFalse(upload.isFinishing());
        // requests records the path of each call the server received; SavePropertRegister is the
        // upload path.
        assertFalse(server.requests.contains("SavePropertRegister"));
    }
}
