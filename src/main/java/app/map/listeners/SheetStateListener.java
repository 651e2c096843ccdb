/*
 * Keeps the newest entry of MapActivity.sheetHistory in step with the bottom sheet state. In each
 * entry, item 1 is a sheet code from "1" to "5" and item 0 is a state label. The code decides
 * which sheet view the entry belongs to, and only a state callback from that same view rewrites
 * the label to EXPAND or COLLAPSED.
 */
package app.map.listeners;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;

import vn.pelnerex.atone.ui.map.MapActivity;

public final class SheetStateListener extends BottomSheetBehavior.BottomSheetCallback {
    public final MapActivity activity;

    public SheetStateListener(MapActivity mapActivity) {
        super();
        this.activity = mapActivity;
    }

    @Override
    public final void onSlide(View view, float f) {
    }

    @Override
    public final void onStateChanged(View view, int state) {
        MapActivity mapActivity = activity;
        int n;
        // n is the index of the last entry, or 0 when the history is empty, in which case the
        // isEmpty check below prevents any access.
        int n2 = mapActivity.sheetHistory.size();
        ArrayList<List<String>> sheetHistory = mapActivity.sheetHistory;
        View targetSheet = null;
        if (n2 != 0) {
            n = sheetHistory.size() - 1;
        } else {
            n = 0;
        }
        if (!sheetHistory.isEmpty() && n >= 0 && n < sheetHistory.size()) {
            String uiState = sheetHistory.get(n).get(1);
            // Switching on hashCode and then checking equals matches the string codes; 49 to 53
            // are the String.hashCode values of "1" to "5", and any other string gives -1.
            int n3 = uiState.hashCode();
            switch (n3) {
                case 49:
                    if (uiState.equals("1")) {
                        n3 = 0;
                        break;
                    }
                    n3 = -1;
                    break;
                case 50:
                    if (uiState.equals("2")) {
                        n3 = 1;
                        break;
                    }
                    n3 = -1;
                    break;
                case 51:
                    if (uiState.equals("3")) {
                        n3 = 2;
                        break;
                    }
                    n3 = -1;
                    break;
                case 52:
                    if (uiState.equals("4")) {
                        n3 = 3;
                        break;
                    }
                    n3 = -1;
                    break;
                case 53:
                    if (uiState.equals("5")) {
                        n3 = 4;
                        break;
                    }
                    n3 = -1;
                    break;
                default:
                    n3 = -1;
                    break;
            }
            // Mapping: "1" is sheetContainer, "2" sheetLayerThree, "3" sheetLayerOne, "4"
            // sheetLayerFour and "5" sheetLayerTwo; -1 leaves targetSheet null.
            switch (n3) {
                case 0:
                    targetSheet = mapActivity.sheetContainer;
                    break;
                case 1:
                    targetSheet = mapActivity.sheetLayerThree;
                    break;
                case 2:
                    targetSheet = mapActivity.sheetLayerOne;
                    break;
                case 3:
                    targetSheet = mapActivity.sheetLayerFour;
                    break;
                case 4:
                    targetSheet = mapActivity.sheetLayerTwo;
                    break;
            }
        } else {
            targetSheet = null;
        }
        // view is the sheet whose state changed; against a null target, equals returns false and
        // nothing is written.
        if (view.equals(targetSheet)) {
            // 3 and 4 are BottomSheetBehavior.STATE_EXPANDED and STATE_COLLAPSED; other states
            // such as dragging or settling leave the label unchanged.
            if (state == 3) {
                sheetHistory.get(n).set(0, "EXPAND");
                return;
            }
            if (state == 4) {
                sheetHistory.get(n).set(0, "COLLAPSED");
            }
        }
    }
}
