/*
 * Formats the user's point balance from each details value into the point label text.
 */
package app.userinfo;

import android.content.res.Resources;

import androidx.lifecycle.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.model3.Details;

import jp.co.fenlelor.atoneapp.R;

import nb.j_2;
import nb.l;

public final class PointLabelUpdater extends l implements Function1 {
    public final PointLabel pointLabel;
    public final t_2<String> pointText;
    public final Resources resources;

    public PointLabelUpdater(t_2<String> stringLive, PointLabel pointLabel, Resources res) {
        super(1);
        pointText = stringLive;
        this.pointLabel = pointLabel;
        resources = res;
    }

    @Override
    public final Object invoke(Object obj) {
        final Details details = (Details) obj;
        final int point = details.getPoint();
        Resources res = resources;
        PointLabel pointLabel = this.pointLabel;
        pointLabel.getClass();
        // Points become text through String.valueOf with no digit grouping, so 12345 appears as
        // 12345, unlike the budget amounts, which get commas.
        Object[] arr = new Object[] { String.valueOf(point) };
        // Uses the same string resource as PointLabel's logged-out text, so both states share one
        // format.
        String text = res.getString(R.string.userInfo_tv_point_positon, arr);
        j_2.e(text, "res.getString(R.string.u…ositon, point.toString())");
        pointText.k(text);
        return Unit.INSTANCE;
    }
}
