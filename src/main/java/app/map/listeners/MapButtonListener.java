/*
 * Turns an error code tied to a dialog button into a screen action: 408 calls
 * setErrorVisible(false, true), 401 sends the user back to login through ApiClient, and any other
 * code except 9999 calls setErrorVisible(true, false).
 */
package app.map.listeners;

import android.view.View;

import app.api.ApiClient;

import vn.pelnerex.atone.ui.map.MapActivity;

public final class MapButtonListener implements View.OnClickListener {
    public final MapActivity activity;
    public final int actionCode;

    public MapButtonListener(MapActivity a, int i) {
        this.activity = a;
        this.actionCode = i;
    }

    @Override
    public final void onClick(View view) {
        Double latitude = MapActivity.DEFAULT_LATITUDE;
        MapActivity mapActivity = activity;
        mapActivity.getClass();
        int i = actionCode;
        // 9999 leaves the screen as it is
        if (i != 9999) {
            if (i == 408) {
                mapActivity.setErrorVisible(false, true);
            } else if (i == 401) {
                ApiClient.getInstance().returnToLogin();
            } else {
                mapActivity.setErrorVisible(true, false);
            }
        }
    }
}
