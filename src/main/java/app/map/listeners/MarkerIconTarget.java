/*
 * Image-load target that sets a map marker's icon. On success the bitmap goes to
 * MapActivity.createMarkerIcon together with the shop marker drawable; on failure fallbackIcon is
 * used instead. In both cases hideProgress decides whether the activity's loading state is
 * switched off.
 */
package app.map.listeners;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.Marker;

import imageload.ImageTarget;

import jp.co.fenlelor.atoneapp.R;

import vn.pelnerex.atone.ui.map.MapActivity;

public final class MarkerIconTarget extends ImageTarget<Bitmap> {
    public final MapActivity activity;
    public final Marker marker;
    /**
     * When false, neither callback touches setLoading.
     */
    public final boolean hideProgress;
    public final BitmapDescriptor fallbackIcon;

    public MarkerIconTarget(MapActivity mapActivity, Marker marker, boolean bl, BitmapDescriptor bitmapDescriptor) {
        super();
        this.activity = mapActivity;
        this.marker = marker;
        this.hideProgress = bl;
        this.fallbackIcon = bitmapDescriptor;
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        this.marker.setIcon(this.fallbackIcon);
        if (this.hideProgress) {
            Double latitude = MapActivity.DEFAULT_LATITUDE;
            this.activity.setLoading(false);
        }
    }

    @Override
    public final void onResourceReady(Object object) {
        Bitmap bitmap = (Bitmap) object;
        MapActivity mapActivity = this.activity;
        Context applicationContext = mapActivity.getApplicationContext();
        Double latitude = MapActivity.DEFAULT_LATITUDE;
        // The icon is built from the application context rather than the activity itself.
        BitmapDescriptor bitmapDescriptor = mapActivity.createMarkerIcon(applicationContext, R.drawable.ic_shop_marker, 0, bitmap);
        this.marker.setIcon(bitmapDescriptor);
        if (this.hideProgress) {
            this.activity.setLoading(false);
        }
    }

    /**
     * Nothing is reset, so the marker keeps the last icon it was given.
     */
    @Override
    public final void onLoadCleared(Drawable drawable) {
    }
}
