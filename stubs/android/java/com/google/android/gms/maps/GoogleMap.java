package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Maps SDK's map (see SupportMapFragment): it keeps the markers and the camera
 * position that it is given, and draws nothing.
 */
public final class GoogleMap {
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition cameraPosition;

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options.getPosition(), options.getTitle());
        markers.add(marker);
        return marker;
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.cameraPosition;
    }

    /**
     * Null before any moveCamera here; the Maps SDK always reports a position.
     */
    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /**
     * The markers added so far: what a real map would draw.
     */
    public List<Marker> getMarkers() {
        return markers;
    }
}
