/*
 * Waits for the map fragment named map in the inflated layout, then reads a latitude and longitude
 * saved as text in SharedPreference, parses them to doubles, and drops one titled marker there
 * with the camera centred at zoom 15. The toolbar's up arrow acts as the system back.
 */
package com.example.housetracking.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.example.housetracking.R;
import com.example.housetracking.databinding.ActivityLocationBinding;
import com.example.housetracking.utils.Constants;
import com.example.housetracking.utils.SharedPreference;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Shows on a map the coordinates that PropertyViewActivity saved for the property last viewed.
 */
public class PropertyLocationActivity extends AppCompatActivity implements OnMapReadyCallback {
    ActivityLocationBinding locationBinding;
    SharedPreference sharedPreference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        locationBinding = ActivityLocationBinding.inflate(getLayoutInflater());
        setContentView(locationBinding.getRoot());
        sharedPreference = new SharedPreference(this);

        // The toolbar must become the action bar first, or getSupportActionBar returns null and
        // the title and up arrow are skipped.
        setSupportActionBar(locationBinding.mapToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Property Location");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_btn);
        }

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // The map loads asynchronously. onMapReady on this activity runs later, and only then are
        // the saved coordinates read.
        mapFragment.getMapAsync(this);
    }

    /**
     * The coordinates are saved as strings, blank when the property had none.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        String latitude = sharedPreference.getValueString(Constants.LATITUDE);
        String longitude = sharedPreference.getValueString(Constants.LONGITUDE);
        // Both values must be present and non-empty. If either is missing, the map stays at its
        // default view with no marker and only a toast appears.
        if (latitude == null || latitude.isEmpty() || longitude == null || longitude.isEmpty()) {
            Toast.makeText(this, "Location Not available", Toast.LENGTH_SHORT).show();
            return;
        }
        // The text is parsed as decimal degrees; for example, "28.61" and "77.20" become a LatLng
        // of (28.61, 77.20).
        LatLng position = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
        googleMap.addMarker(new MarkerOptions().position(position).title("Property Location"));
        // moveCamera jumps without animation. Zoom 15 is a close, street-level view centred on the
        // marker.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 15));
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // android.R.id.home is the up arrow enabled in onCreate.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
