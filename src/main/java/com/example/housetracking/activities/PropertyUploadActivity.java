/*
 * Fills up to five photo slots from the camera, finds the device's location, and posts both, with
 * the ids of the row being worked on, through ApiService.uploadProperty. A slot's click stores
 * photoSlot before the camera or the permission request starts, so the later result lands in the
 * matching ImageView and array element. Permission results are routed by request code to retry
 * either the camera or the location lookup. fetchLocation runs once at startup and, through
 * showLocation, fills the coordinate fields and a reverse-geocoded address. Submitting needs at
 * least one photo and closes the screen only on a status of "200".
 */
package com.example.housetracking.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;

import com.example.housetracking.R;
import com.example.housetracking.apiManager.ApiService;
import com.example.housetracking.apiManager.network.RetrofitClient;
import com.example.housetracking.databinding.ActivityPropertyUploadBinding;
import com.example.housetracking.models.AdminSearchPropertyData;
import com.example.housetracking.models.UploadProperty;
import com.example.housetracking.models.UploadPropertyRequestModel;
import com.example.housetracking.utils.Constants;
import com.example.housetracking.utils.ProgressDialogUtil;
import com.example.housetracking.utils.SharedPreference;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Uploads one property: up to five camera photos and the device's current location, for the row
 * passed in the "propertyData" extra.
 */
public class PropertyUploadActivity extends AppCompatActivity {
    /**
     * The three codes are distinct: 100 matches the camera result in onActivityResult, while 101
     * and 102 tell the two permission requests apart in onRequestPermissionsResult.
     */
    private static final int CAMERA_REQUEST_CODE = 100;
    private static final int CAMERA_PERMISSION_CODE = 101;
    private static final int LOCATION_PERMISSION_CODE = 102;

    ActivityPropertyUploadBinding uploadBinding;
    ApiService apiService;
    Context context = this;
    SharedPreference sharedPreference;
    AdminSearchPropertyData propertyData;
    /**
     * Index i here matches index i in photographs and the slot number passed to openCamera.
     */
    ImageView[] imageViews;
    /**
     * Base64 text of each slot's photo, sent as Photograph1 to Photograph5; null until taken.
     */
    String[] photographs = new String[5];
    /**
     * The slot that the camera is taking a photo for.
     */
    int photoSlot;
    /**
     * Decimal text from the last fix, set only by showLocation, and null until then.
     */
    String latitude, longitude;
    /**
     * Uses the device's default locale, so address text comes back in the user's language.
     */
    Geocoder geocoder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uploadBinding = ActivityPropertyUploadBinding.inflate(getLayoutInflater());
        setContentView(uploadBinding.getRoot());
        sharedPreference = new SharedPreference(context);
        apiService = RetrofitClient.getClient().create(ApiService.class);
        geocoder = new Geocoder(context, Locale.getDefault());

        setSupportActionBar(uploadBinding.myToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Upload Property");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_btn);
        }

        // The caller must put an AdminSearchPropertyData under the key "propertyData".
        propertyData = (AdminSearchPropertyData) getIntent().getSerializableExtra("propertyData");
        uploadBinding.propertyName.setText(propertyData.getPropertyNo());

        imageViews = new ImageView[]{uploadBinding.image1IV, uploadBinding.image2IV, uploadBinding.image3IV,
                uploadBinding.image4IV, uploadBinding.image5IV};
        LinearLayout[] imageLayouts = {uploadBinding.img1Layout, uploadBinding.img2Layout, uploadBinding.img3Layout,
                uploadBinding.img4Layout, uploadBinding.img5Layout};
        for (int i = 0; i < imageLayouts.length; i++) {
            // Copies the loop index into a per-iteration local, because a lambda cannot capture
            // the changing i. Each listener then opens the camera for its own slot, 0 to 4.
            int slot = i;
            imageLayouts[i].setOnClickListener(v -> openCamera(slot));
        }

        uploadBinding.submitPropertyButton.setOnClickListener(v -> uploadProperty());
        // Runs at startup. Without permission it only sends a request, and the grant comes back
        // through onRequestPermissionsResult, which calls this again.
        fetchLocation();
    }

    private void openCamera(int slot) {
        // Stored before the permission check so that, after a grant, onRequestPermissionsResult
        // can reopen the camera for the same slot.
        photoSlot = slot;
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            // With no output file given, the camera app returns a small Bitmap in the result's
            // "data" extra, which onActivityResult reads.
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA_REQUEST_CODE);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults means the request was interrupted. Only the first entry is
        // checked, which for the location request is ACCESS_FINE_LOCATION.
        if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(context, "Permission denied", Toast.LENGTH_SHORT).show();
        } else if (requestCode == CAMERA_PERMISSION_CODE) {
            openCamera(photoSlot);
        } else if (requestCode == LOCATION_PERMISSION_CODE) {
            fetchLocation();
        }
    }

    /**
     * The camera returns a small picture in the "data" extra; it is shown in its slot and kept as
     * Base64 JPEG text, which the view screen decodes back.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture or any other request code leaves the slot and its stored photo
        // unchanged.
        if (requestCode == CAMERA_REQUEST_CODE && resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            Bitmap photo = (Bitmap) data.getExtras().get("data");
            if (photo != null) {
                // Retaking a photo for a slot overwrites both the preview and the stored text for
                // that slot.
                imageViews[photoSlot].setImageBitmap(photo);
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                photo.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
                // NO_WRAP gives one line with no line breaks, so the text can go into a JSON field
                // as is.
                photographs[photoSlot] = Base64.encodeToString(outputStream.toByteArray(), Base64.NO_WRAP);
            }
        }
    }

    private void fetchLocation() {
        // Only fine location is checked, but both fine and coarse are requested together under
        // code 102.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_PERMISSION_CODE);
            return;
        }
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // getLastKnownLocation returns a cached fix or null. GPS is tried first, then the network
        // provider.
        Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location == null) {
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        if (location != null) {
            showLocation(location);
        } else {
            // Nothing known yet: wait for one fresh fix.
            LocationManagerCompat.getCurrentLocation(locationManager, LocationManager.GPS_PROVIDER, null,
                    ContextCompat.getMainExecutor(context), fix -> {
                        // The fix is null when no location could be obtained; latitude and
                        // longitude then stay as they were.
                        if (fix != null) {
                            showLocation(fix);
                        } else {
                            Toast.makeText(context, "Unable to get current location", Toast.LENGTH_SHORT).show();
                        }
                    });
        }
    }

    private void showLocation(Location location) {
        // String.valueOf keeps the full double; for example, 28.6139 becomes "28.6139", and this
        // text is what gets uploaded.
        latitude = String.valueOf(location.getLatitude());
        longitude = String.valueOf(location.getLongitude());
        uploadBinding.latitudeET.setText(latitude);
        uploadBinding.longitudeET.setText(longitude);
        try {
            // Asks for at most one address. An empty or null list leaves the address and locality
            // views untouched.
            List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty()) {
                uploadBinding.addressLineTV.setText(addresses.get(0).getAddressLine(0));
                uploadBinding.localityTV.setText(addresses.get(0).getLocality());
            }
        } catch (IOException e) {
            // Geocoding can throw when its backing service or the network is unavailable. The
            // coordinates already shown stay in place.
            Log.e("PropertyUploadActivity", "Geocoder: " + e.getMessage());
        }
    }

    private void uploadProperty() {
        // ORs over all five slots, so any single non-null photo passes. Five nulls show the toast
        // and send nothing.
        boolean hasPhoto = false;
        for (String photograph : photographs) {
            hasPhoto |= photograph != null;
        }
        if (!hasPhoto) {
            Toast.makeText(context, "Please take at least one photo", Toast.LENGTH_SHORT).show();
            return;
        }
        UploadPropertyRequestModel requestModel = new UploadPropertyRequestModel();
        // The row's property number is sent as PropertyNoId.
        requestModel.setPropertyNoId(propertyData.getPropertyNo());
        requestModel.setLatitude(latitude);
        requestModel.setLongitude(longitude);
        // Slots 0 to 4 map to Photograph1 to Photograph5. A slot never photographed is sent as
        // null.
        requestModel.setPhotograph1(photographs[0]);
        requestModel.setPhotograph2(photographs[1]);
        requestModel.setPhotograph3(photographs[2]);
        requestModel.setPhotograph4(photographs[3]);
        requestModel.setPhotograph5(photographs[4]);
        // The login type, saved as an int at login, is sent as text; for example, 1 becomes "1".
        requestModel.setUserType(String.valueOf(sharedPreference.getValueInt(Constants.LOG_IN_TYPE)));
        requestModel.setEmoid(propertyData.getEmoid());
        requestModel.setSchemeid(propertyData.getSchemeId());
        requestModel.setCategoryid(propertyData.getPropertyCategoryId());

        // The dialog is shown before the call and dismissed in both onResponse and onFailure, so
        // every outcome closes it.
        ProgressDialogUtil.showProgressDialog(context);
        // enqueue runs the request off the main thread. Retrofit on Android delivers these
        // callbacks on the main thread, so toasts and finish are allowed here.
        apiService.uploadProperty(requestModel).enqueue(new Callback<UploadProperty>() {
            @Override
            public void onResponse(Call<UploadProperty> call, Response<UploadProperty> response) {
                ProgressDialogUtil.dismissProgressDialog();
                // A non-2xx code or an empty body falls to the generic failure toast. A 2xx reply
                // shows the server's message whatever its Status.
                if (response.isSuccessful() && response.body() != null) {
                    Toast.makeText(context, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    // Back to the list, which searches again in onResume and shows the row as Done.
                    if ("200".equals(response.body().getStatus())) {
                        finish();
                    }
                } else {
                    Toast.makeText(context, "Failed to upload Property", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<UploadProperty> call, Throwable t) {
                // Reached when no HTTP response was received or the reply could not be converted;
                // the screen stays open for another try.
                ProgressDialogUtil.dismissProgressDialog();
                Toast.makeText(context, "Network failure! Please try again later", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The up arrow enabled in onCreate behaves like the system back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
