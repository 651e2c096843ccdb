/*
 * Onboarding binding with no bound data: it takes the onboarding views out of the layout and hands
 * the button, indicator image, skip text and pager to the base. Its dirty-flag cycle is minimal:
 * r() sets 0x1 and calls w(), q() reports whether that bit is pending, and m() clears it without
 * touching any view. u() declines every change notification.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import jp.co.fenlelor.atoneapp.R;

public final class OnBoardingBindingImpl extends OnBoardingBinding {

    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1L;

    public OnBoardingBindingImpl(View root, androidx.databinding.d_2 bindingComponent) {
        Object[] bindings = ViewDataBinding.t(
                bindingComponent,
                root,
                6,
                null,
                viewIds
        );

        // Each slot matches its viewIds entry, for example btnNext at 5 and tvSkipOnBoarding at 1,
        // and the base takes them in the order button, indicator, skip text, pager.
        Button btnNext = (Button) bindings[5];
        ImageView imgIndicator = (ImageView) bindings[4];
        LinearLayout llIndicator = (LinearLayout) bindings[3];
        TextView tvSkipOnBoarding = (TextView) bindings[1];
        ViewPager2 vpService = (ViewPager2) bindings[2];
        super(
                bindingComponent,
                root,
                btnNext,
                imgIndicator,
                tvSkipOnBoarding,
                vpService
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        r();
    }

    @Override
    public final void r() {
        synchronized (this) {
            // 0x1 is the only bit used, since nothing else here sets dirtyFlags.
            dirtyFlags = 0x1L;
        }
        w();
    }

    @Override
    public final boolean q() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void m() {
        synchronized (this) {
            // With nothing bound, a pass only resets the flags, after which q() returns false
            // until the next r().
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        // No observable fields exist, so every notification returns false.
        return false;
    }


    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tvSkipOnBoarding, 1);
        viewIds.put(R.id.vpService, 2);
        viewIds.put(R.id.llIndicator, 3);
        viewIds.put(R.id.imgIndicator, 4);
        viewIds.put(R.id.btnNext, 5);
    }
}
