/*
 * Success callback of a location request that moves the map camera to the returned position. When
 * a location arrives, animate chooses either an animated move to zoom 18 or an instant move
 * followed by a zoom; a null location shows error dialog 9999 only when animate is set. Every path
 * except the animated move ends in resetMapView(requestCode).
 */
package app.map.listeners;

import android.location.Location;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnSuccessListener;

import vn.pelnerex.atone.ui.map.MapActivity;

public final class LocationReadyListener implements OnSuccessListener {
    public final MapActivity activity;
    public final boolean animate;
    public final int requestCode;

    public LocationReadyListener(MapActivity mapActivity, boolean bl, int requestCode) {
        this.activity = mapActivity;
        this.animate = bl;
        this.requestCode = requestCode;
    }

    @Override
    public final void onSuccess(Object object) {
        Location location = (Location) object;
        MapActivity mapActivity = activity;
        boolean bl = animate;
        if (location != null) {
            mapActivity.unusedFlag = false;
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            if (bl) {
                CameraPosition cameraPosition = new CameraPosition.Builder().target(latLng).zoom(18.0f).build();
                mapActivity.googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                return;
            } else {
                mapActivity.googleMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                // The zoom is sent as a second camera update after the move.
                mapActivity.googleMap.moveCamera(CameraUpdateFactory.zoomTo(18.0f));
            }
        } else if (bl) {
            Double latitude = MapActivity.DEFAULT_LATITUDE;
            // The dialog is shown first, and the call then falls through to resetMapView below.
            mapActivity.showErrorDialog(9999, null);
            mapActivity.unusedFlag = false;
        } else {
            // Without animate, a missing location only sets the flag and shows no dialog.
            mapActivity.unusedFlag = true;
        }
        mapActivity.resetMapView(requestCode);
    }
}
