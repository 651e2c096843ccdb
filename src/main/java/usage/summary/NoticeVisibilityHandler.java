/*
 * Shows or hides the fragment's firebase notice row from a Boolean flag. The binding is read when
 * the flag arrives, so the flag must arrive only while the binding is set.
 */
package usage.summary;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.databinding.UsageSummaryBinding;

import nb.j_2;
import nb.l;

public final class NoticeVisibilityHandler extends l implements Function1 {
    public final HomeSummaryFragment fragment;

    @Override
    public final Object invoke(Object o) {
        Boolean visible = (Boolean) o;
        UsageSummaryBinding binding = this.fragment.binding;
        if (binding == null) {
            j_2.m("binding");
            // If j_2.m returns normally, throw null raises a NullPointerException, so a missing
            // binding always ends the call with an exception.
            throw null;
        } else {
            View notice = binding.rlFirebaseNotice;
            j_2.e(notice, "binding.rlFirebaseNotice");
            int visibility;
            // A hidden notice takes no layout space. A null flag throws on unboxing.
            if (visible.booleanValue()) {
                visibility = View.VISIBLE;
            } else {
                visibility = View.GONE;
            }
            notice.setVisibility(visibility);
            return Unit.INSTANCE;
        }
    }

    public NoticeVisibilityHandler(HomeSummaryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
