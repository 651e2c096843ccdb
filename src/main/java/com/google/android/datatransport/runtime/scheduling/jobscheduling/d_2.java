package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.Activity;
import android.view.View;

import app.api.ApiException2;
import app.api.ResponseListener;
import app.home.HomePagerFragment;
import app.main.MainTabFragment;
import app.payment2.JpqrConfirmBaseFragment;
import app.payment2.JpqrInputBaseFragment;
import app.ui.base.BaseActivity;
import app.ui.links.LoadingHelper;

/**
 * Not a library class: small callbacks of several screens that the shrinker moved here, told apart
 * by kind (the target must have the type its kind casts to):
 * 6 (transaction authorization detail) and 8 (membership result): a right swipe acts as back;
 * 12 (JPQR confirmation): the payment POST failed (ApiClient has shown the error); the loading
 * ends, another tap may submit again and scanning comes back;
 * 13 (JPQR amount input): the order POST failed; the spinner ends and another tap may submit again.
 */
public final class d_2 implements BaseActivity.SwipeCallback, ResponseListener {
    public final Object target;
    public final int kind;

    public d_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onSwipeRight() {
        if ((kind == 6 || kind == 8) && target instanceof Activity) {
            ((Activity) target).onBackPressed();
        }
    }

    @Override
    public void onError(ApiException2 apiException) {
        if (kind == 12) {
            JpqrConfirmBaseFragment fragment = (JpqrConfirmBaseFragment) target;
            fragment.submitting = false;
            LoadingHelper.hide();
            if (fragment.isAdded()
                    && fragment.findChildFragment(HomePagerFragment.codePageIndex) instanceof MainTabFragment) {
                ((MainTabFragment) fragment.findChildFragment(HomePagerFragment.codePageIndex)).setScanEnabled(true);
            }
        } else if (kind == 13) {
            JpqrInputBaseFragment fragment = (JpqrInputBaseFragment) target;
            fragment.submitting = false;
            if (fragment.progressBar != null) {
                fragment.progressBar.setVisibility(View.GONE);
            }
        }
    }
}
