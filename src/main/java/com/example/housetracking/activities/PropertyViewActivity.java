/*
 * Shows one property's details: the labels come from the search record passed in the launching
 * intent, while the photos and coordinates are fetched from the server. onCreate fills the labels
 * from that record and then calls viewProperty. viewProperty clears the saved latitude and
 * longitude, sends the property, EMO, scheme and category ids, and uses only the first entry of a
 * non-empty reply. That entry's five Base64 photos are decoded into the thumbnails through
 * loadImageFromBase64, and tapping a thumbnail decodes the same string again in a full-screen
 * dialog. The coordinates are written both to shared preferences and to the two text fields, and
 * the location button opens the map screen with no extras.
 */
package com.example.housetracking.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.example.housetracking.R;
import com.example.housetracking.apiManager.ApiService;
import com.example.housetracking.apiManager.network.RetrofitClient;
import com.example.housetracking.databinding.ActivityViewPropertyBinding;
import com.example.housetracking.models.AdminSearchPropertyData;
import com.example.housetracking.models.ViewPropertyDetails;
import com.example.housetracking.models.ViewPropertyDetailsData;
import com.example.housetracking.models.ViewPropertyDetailsRequestModel;
import com.example.housetracking.utils.Constants;
import com.example.housetracking.utils.ProgressDialogUtil;
import com.example.housetracking.utils.SharedPreference;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PropertyViewActivity extends AppCompatActivity {

    ApiService apiService;
    /**
     * Thumbnails for the five photographs of the reply, in order; they are looked up by id rather
     * than through the binding.
     */
    ImageView image1, image2, image3, image4, image5;
    ActivityViewPropertyBinding viewPropertyBinding;
    String categoryName,status;
    Toolbar toolbar;
    /**
     * These ids are copied from the intent record; if no record was passed they stay null and are
     * sent to the server as null.
     */
    String emoId, schemeId, propertyCategoryId,districtName,emoName,schemeName;
    private String propertyNoId;
    /**
     * Set from the first reply entry; apart from the log lines, nothing in this class reads them.
     */
    double latitude,longitude;
    Context context = this;
    /**
     * Holds the coordinate keys that viewProperty writes for the map screen.
     */
    SharedPreference sharedPreference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewPropertyBinding = ActivityViewPropertyBinding.inflate(getLayoutInflater());
        setContentView(viewPropertyBinding.getRoot());

        sharedPreference = new SharedPreference(context);

        image1 = findViewById(R.id.uploadedImageIV1);
        image2 = findViewById(R.id.uploadedImageIV2);
        image3 = findViewById(R.id.uploadedImageIV3);
        image4 = findViewById(R.id.uploadedImageIV4);
        image5 = findViewById(R.id.uploadedImageIV5);
        apiService = RetrofitClient.getClient().create(ApiService.class);
        // The record is read as a Serializable extra under "propertyData"; a missing extra leaves
        // every label and id null.
        AdminSearchPropertyData propertyData = (AdminSearchPropertyData) getIntent().getSerializableExtra("propertyData");
        if (propertyData != null) {
            propertyNoId = propertyData.getPropertyNo();
            emoId = propertyData.getEmoid();
            schemeId = propertyData.getSchemeId();
            propertyCategoryId = propertyData.getPropertyCategoryId();
            districtName=propertyData.getDistrictName();
            emoName=propertyData.getEMOName();
            schemeName=propertyData.getSchemename();
            categoryName=propertyData.getCategoryname();
            status=propertyData.getStatus();
        }
        // Runs whether or not a record arrived, so with no record the labels are given null text.
        viewPropertyBinding.propertyNo.setText(propertyNoId);
        viewPropertyBinding.DistrictTV.setText(districtName);
        viewPropertyBinding.emoName.setText(emoName);
        viewPropertyBinding.schemeName.setText(schemeName);
        viewPropertyBinding.categoryLabelTV.setText(categoryName);
        viewPropertyBinding.statusTV.setText(status);

        toolbar = findViewById(R.id.viewToolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Property Details");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_btn);
        }

        // Called only after the ids above are set, because the request is built from them.
        viewProperty();

        // The map screen gets no extras, so the coordinates that viewProperty stores in shared
        // preferences are all this screen leaves for it; if tapped before the reply arrives, both
        // values are still empty strings.
        viewPropertyBinding.checkLocationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mapIntent = new Intent(PropertyViewActivity.this, PropertyLocationActivity.class);

                startActivity(mapIntent);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's up arrow behaves like the back button and closes this screen.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Builds the request from the ids captured in onCreate and sends it asynchronously; the
     * progress dialog stays up until one of the callbacks dismisses it.
     */
    public void viewProperty() {
        ViewPropertyDetailsRequestModel requestModel = new ViewPropertyDetailsRequestModel();
        requestModel.setPropertyNoId(propertyNoId);
        requestModel.setEmoid(emoId);
        requestModel.setSchemeid(schemeId);
        requestModel.setCategoryid(propertyCategoryId);
        ProgressDialogUtil.showProgressDialog(context);
        // Coordinates saved for an earlier property are blanked first, so only this property's
        // reply can fill them.
        sharedPreference.setValueString(Constants.LONGITUDE,"");
        sharedPreference.setValueString(Constants.LATITUDE,"");
        // enqueue runs the call in the background and delivers onResponse or onFailure on the main
        // thread, so the callbacks can update views directly.
        Call<ViewPropertyDetails> call = apiService.viewProperty(requestModel);
        call.enqueue(new Callback<ViewPropertyDetails>() {
            @Override
            public void onResponse(Call<ViewPropertyDetails> call, Response<ViewPropertyDetails> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Dismissed before the list is checked, so an empty reply also clears the
                    // dialog.
                    ProgressDialogUtil.dismissProgressDialog();
                    List<ViewPropertyDetailsData> propertyDetailsData = response.body().getViewPropertyDetailsData();
                    // Only the first entry is used and any further entries are ignored; when the
                    // list is null or empty, the thumbnails and coordinate fields keep their
                    // layout content and the saved coordinates stay blank.
                    if (propertyDetailsData != null && !propertyDetailsData.isEmpty()) {
                        // Stored as text, so a longitude of 77.2 is saved as "77.2".
                        sharedPreference.setValueString(Constants.LONGITUDE,String.valueOf(propertyDetailsData.get(0).getLongitude()));
                        sharedPreference.setValueString(Constants.LATITUDE,String.valueOf(propertyDetailsData.get(0).getLatitude()));
                        latitude = propertyDetailsData.get(0).getLatitude();
                        Log.d("Latitude", "working" + latitude);
                        longitude = propertyDetailsData.get(0).getLongitude();
                        Log.d("longitude", "working" + longitude);
                        // Each photo is decoded on its own, so a missing or bad photo affects only
                        // its own thumbnail.
                        loadImageFromBase64(propertyDetailsData.get(0).getPhotograph11(), image1);
                        loadImageFromBase64(propertyDetailsData.get(0).getPhotograph22(), image2);
                        loadImageFromBase64(propertyDetailsData.get(0).getPhotograph33(), image3);
                        loadImageFromBase64(propertyDetailsData.get(0).getPhotograph44(), image4);
                        loadImageFromBase64(propertyDetailsData.get(0).getPhotograph55(), image5);

                        // The listener keeps the Base64 string and decodes it again on every tap
                        // instead of reusing the thumbnail bitmap.
                        image1.setOnClickListener(v -> showFullScreenImage(propertyDetailsData.get(0).getPhotograph11()));
                        image2.setOnClickListener(v -> showFullScreenImage(propertyDetailsData.get(0).getPhotograph22()));
                        image3.setOnClickListener(v -> showFullScreenImage(propertyDetailsData.get(0).getPhotograph33()));
                        image4.setOnClickListener(v -> showFullScreenImage(propertyDetailsData.get(0).getPhotograph44()));
                        image5.setOnClickListener(v -> showFullScreenImage(propertyDetailsData.get(0).getPhotograph55()));

                        // The fields show the same String.valueOf text that was saved to
                        // preferences.
                        viewPropertyBinding.latitudeET.setText(String.valueOf(propertyDetailsData.get(0).getLatitude()));
                        viewPropertyBinding.longitudeET.setText(String.valueOf(propertyDetailsData.get(0).getLongitude()));


                    } else {
                        Toast.makeText(PropertyViewActivity.this, "images Not Available", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Reached on any non-2xx status or an empty body; the saved coordinates were
                    // blanked before the request.
                    ProgressDialogUtil.dismissProgressDialog();
                    Toast.makeText(PropertyViewActivity.this, "Failed to retrieve Images ", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ViewPropertyDetails> call, Throwable t) {
                // Called when the request could not be sent or its reply could not be read; the
                // saved coordinates remain blank.
                ProgressDialogUtil.dismissProgressDialog();
                Toast.makeText(PropertyViewActivity.this, "Network failure ! ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Decodes a Base64 string into a bitmap and places it in the view. A null or empty string
     * leaves the view untouched. A malformed string throws inside decode, and the exception is
     * only printed. Bytes that are not an image make decodeByteArray return null, which clears the
     * view.
     */
    private void loadImageFromBase64(String base64String, ImageView imageView) {
        try {
            if (base64String != null && !base64String.isEmpty()) {
                byte[] decodedBytes = Base64.decode(base64String, Base64.DEFAULT);
                Bitmap decodedBitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
                imageView.setImageBitmap(decodedBitmap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens a new full-screen dialog on every call and shows the photo in a zoomable PhotoView;
     * the close button is the only control set up here.
     */
    private void showFullScreenImage(String base64Image) {
        final Dialog fullScreenDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        fullScreenDialog.setContentView(R.layout.dialog_fullscreen_image);

        // Initialize PhotoView
        PhotoView fullscreenImageView = fullScreenDialog.findViewById(R.id.fullScreenImage);
        ImageButton closeButton = fullScreenDialog.findViewById(R.id.close_button);

        // Load the Base64 image into the PhotoView
        loadImageFromBase64(base64Image, fullscreenImageView);

        // Close button functionality
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fullScreenDialog.dismiss();
            }
        });

        // Shown only after its content and close listener are set; closing it leaves the
        // thumbnails and the rest of the screen unchanged.
        fullScreenDialog.show();
    }

}
