/*
 * Hosts the onboarding slide fragment and rebuilds it whenever a new intent arrives, passing the
 * push payload and deep-link JSON to it as arguments. Passcode checks are only reported as a
 * screen-view event.
 */
package vn.pelnerex.atone.ui.slide_service;

import fragments.FragmentTransactionHelper;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.ui.base.BaseActivity;
import bindings.BindingAdapters;
import onboarding.OnboardingFragmentBase;
import onboarding.OnboardingSlideFragment;

import jp.co.fenlelor.atoneapp.R;

@SuppressLint("NonConstantResourceId")
public class SlideServiceActivity extends BaseActivity {

    public OnboardingFragmentBase slideFragment;

    public String pushData;
    public String deepLinkJson;

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the push data is refreshed from the new intent; deepLinkJson keeps its previous
        // value when the fragment is rebuilt.
        pushData = intent.getStringExtra("push_notification_data");
        showSlideFragment();
    }

    /**
     * Each call makes a fresh OnboardingSlideFragment and places it in the frame under the tag
     * "SlideFragment", the same tag SlideServiceActivity_ looks up when its views are ready.
     */
    public final void showSlideFragment() {
        int ignored = OnboardingSlideFragment.DEFAULT_VALUE;
        Bundle bundle = new Bundle();
        bundle.putString("mPushData", pushData);
        bundle.putString("mDeepLinkJson", deepLinkJson);
        OnboardingSlideFragment fragment = new OnboardingSlideFragment();
        fragment.setArguments(bundle);
        slideFragment = fragment;

        FragmentManager fm = getSupportFragmentManager();
        androidx.fragment.app.b_2 ft = FragmentTransactionHelper.beginTransaction(fm, fm);
        ft.e(R.id.frame_layout_service_info, slideFragment, "SlideFragment");
        ft.g();
    }

    @Override
    public final void onPassCodeChecked() {
        BindingAdapters.logScreenView(this, 77, SlideServiceActivity.class);
    }
}
