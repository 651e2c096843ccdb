package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import java.io.UnsupportedEncodingException;

import vn.pelnerex.atone.ui.map.MapActivity;

/**
 * Not a library class: two listeners of the map screen that the shrinker moved here, told apart
 * by kind:
 * 4: the answer of members/me/map/marks; the body goes to updateMarkers with the category asked
 * for (value);
 * 5: a tapped marker is brought to the front with its balloon icon (the marks, value, are the
 * ones the screen keeps).
 */
public final class o_2 implements o1.n_2.a_2<o1.i_2>, GoogleMap.OnMarkerClickListener {
    public final int kind;
    public final MapActivity activity;
    public final Object value;

    public o_2(int kind, MapActivity activity, Object value) {
        this.kind = kind;
        this.activity = activity;
        this.value = value;
    }

    @Override
    public void e(o1.i_2 response) {
        String body;
        try {
            body = new String(response.b, p1.d_2.b(response.c));
        } catch (UnsupportedEncodingException e) {
            body = new String(response.b);
        }
        activity.updateMarkers(body, (String) value);
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        activity.updateSelectedMarker(marker, -1, true);
        // Handled here, so the map neither centres on the marker nor opens its info window.
        return true;
    }
}
