package com.google.android.datatransport.cct;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.api.ApiException2;
import app.api.ResponseListener;
import app.shop2.BaseWebFragment;
import app.ui.base.BaseActivity;
import app.ui.links.LinkSpans;
import jp.co.fenlelor.atoneapp.R;

/**
 * Not a transport class: one small callback of several screens that the shrinker moved here, told
 * apart by kind:
 * 6 (billing fee detail) and 8 (identification top): a right swipe acts as back;
 * 14 (the web page fragment's app-settlement activation): a failed request hides the page and
 * shows the error layout.
 * 7 (the identity form's PEPs link): the PEPs description page over the form, closed by its back
 * button.
 * Kind 11 (link click) and 9 (the birthday picker) belong to screens whose own handlers are not
 * written yet.
 */
public final class a_2 implements BaseActivity.SwipeCallback, ResponseListener, LinkSpans.LinkClickListener {
    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onSwipeRight() {
        if (kind == 6 || kind == 8) {
            ((Activity) target).onBackPressed();
        }
    }

    @Override
    public void onError(ApiException2 apiException) {
        if (kind == 14) {
            ((BaseWebFragment) target).setErrorVisible(true);
        }
    }

    @Override
    public void onLinkClick(String tag) {
        if (kind == 7) {
            Fragment fragment = (Fragment) target;
            Dialog page = new Dialog(fragment.requireContext(), android.R.style.Theme_Light_NoTitleBar_Fullscreen);
            page.setContentView(R.layout.fragment_peps_description);
            View back = page.findViewById(R.id.pepsViewBackButton);
            if (back != null) {
                back.setOnClickListener(v -> page.dismiss());
            }
            page.show();
        }
    }
}
