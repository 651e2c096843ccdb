package androidx.core.app;

import android.app.Activity;

import app.ui.base.BaseActivity;

/**
 * Not an AndroidX class: one small callback of several screens that the shrinker moved here, told
 * apart by kind. 8 (the payment-info screen): a right swipe acts as back. The other kinds (4, 5,
 * 6, 14, 15) belong to screens of other parts.
 */
public final class c_2 implements BaseActivity.SwipeCallback {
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
}
