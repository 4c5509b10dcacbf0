/*
 * Stand-in for Google Maps (a renderer, not rebuilt here): a fragment that shows a plain panel in
 * place of the map and hands its GoogleMap to the callback once its view exists.
 */
package com.google.android.gms.maps;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView panel = new TextView(inflater.getContext());
        panel.setText("Map");
        panel.setGravity(Gravity.CENTER);
        panel.setBackgroundColor(Color.rgb(0xC8, 0xE6, 0xC9));
        panel.setTextColor(Color.rgb(0x1B, 0x5E, 0x20));
        return panel;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (getView() != null) {
            callback.onMapReady(map);
        } else {
            getViewLifecycleOwnerLiveData().observe(this, owner -> {
                if (owner != null) {
                    callback.onMapReady(map);
                }
            });
        }
    }
}
