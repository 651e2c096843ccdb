package androidx.core.app;

import android.app.Activity;

import app.codes.Occupation;
import app.identify.input.AccountEditFragment;
import app.payment3.StringPickerDialog;
import app.ui.base.BaseActivity;

/**
 * Not an AndroidX class: one small callback of several screens that the shrinker moved here, told
 * apart by kind. 8 (the payment-info screen): a right swipe acts as back. 5 (the identity form's
 * occupation list): the occupation picked, by its place in the list, which follows the enum order.
 * The other kinds (4, 6, 14, 15) belong to screens of other parts.
 */
public final class c_2 implements BaseActivity.SwipeCallback, StringPickerDialog.OnItemPickedListener {
    public final Object target;
    public final int kind;

    public c_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onSwipeRight() {
        if (kind == 8) {
            ((Activity) target).onBackPressed();
        }
    }

    @Override
    public void onItemPicked(int index) {
        if (kind == 5) {
            ((AccountEditFragment) target).getViewModel().identificationViewModel.summaryState.occupations
                    .setValue(Occupation.values()[index]);
        }
    }
}
