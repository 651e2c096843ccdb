/*
 * Supplies the settings menu's point text. Logged-out users see the label filled with 0, and
 * logged-in users get the text PointLabelUpdater builds from each details value.
 */
package app.userinfo;

import android.content.res.Resources;

import androidx.lifecycle.t_2;
import androidx.lifecycle.v;

import jp.co.fenlelor.atoneapp.R;

import nb.j_2;

public final class PointLabel {
    public final t_2<String> pointText = new t_2<String>();
    /** pointText under the name the settings menu's binding reads. */
    public final t_2<String> text = pointText;

    public PointLabel(Resources resources, boolean isLoggedIn, v updates) {
        if (!isLoggedIn) {
            // Zero is passed as the string "0", the same form PointLabelUpdater uses for real
            // points.
            String text = resources.getString(R.string.userInfo_tv_point_positon, String.valueOf((int) 0));
            j_2.e(text, "res.getString(R.string.u…ositon, point.toString())");
            pointText.k(text);
        } else {
            PointLabelUpdater updater = new PointLabelUpdater(pointText, this, resources);
            pointText.l(updates, new PointLabelObserver(updater));
        }
    }
}
