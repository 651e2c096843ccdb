/*
 * Click handler whose actionType picks one of two actions: type 0 records a sheet entry and shows
 * the shops collected from the activity's marks under the bottom sheet title. Every other type
 * opens this app's detail page in the system settings.
 */
package app.map.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.util.ArrayList;

import jp.co.fenlelor.atoneapp.R;

import vn.pelnerex.atone.ui.map.MapActivity;

public final class MapActionListener implements View.OnClickListener {
    public final int actionType;
    public final MapActivity activity;

    public MapActionListener(MapActivity mapActivity, int type) {
        this.actionType = type;
        this.activity = mapActivity;
    }

    @Override
    public final void onClick(View view) {
        MapActivity mapActivity;
        Double latitude = MapActivity.DEFAULT_LATITUDE;
        switch (actionType) {
            case 0:
                mapActivity = activity;
                // The sheet entry is recorded before the shop list is shown.
                mapActivity.updateSheetStack("3", "EXPAND", false);
                ArrayList shops = MapActivity.collectShops(mapActivity.marks);
                mapActivity.showCategoryShops(mapActivity.getString(R.string.bottom_sheet_title), shops);
                break;
            default:
                mapActivity = activity;
                mapActivity.getClass();
                // Open this app's page in the system settings
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The package URI chooses which app's settings page opens.
                Uri uri = Uri.fromParts("package", "jp.co.fenlelor.atoneapp", null);
                // FLAG_ACTIVITY_NEW_TASK starts the settings screen in its own task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(uri);
                mapActivity.startActivity(intent);
                break;
        }
    }
}
