/*
 * Stand-in for Google Maps (a renderer, not rebuilt here): called when the map can be used.
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
