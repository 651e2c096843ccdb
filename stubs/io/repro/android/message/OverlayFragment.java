package io.repro.android.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.repro.android.message.model.InAppMessage;

/**
 * Stand-in for the Repro SDK's overlay in-app message view (the SDK is not served): shows the
 * panel's title and body, and hands taps to the tree's CTAController.
 */
public final class OverlayFragment extends android.app.DialogFragment implements CTAController.CTAView {
    private static final String IN_APP_MESSAGE_KEY = "io.repro.android.message.OverlayFragment.IN_APP_MESSAGE_KEY";
    private CTAController controller;

    public static OverlayFragment newInstance(InAppMessage message) {
        OverlayFragment fragment = new OverlayFragment();
        Bundle args = new Bundle();
        args.putSerializable(IN_APP_MESSAGE_KEY, message);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        InAppMessage message = (InAppMessage) getArguments().getSerializable(IN_APP_MESSAGE_KEY);
        controller = new CTAController(this, message);
        return BannerFragment.panelView(getActivity(), message, controller);
    }

    @Override
    public void hide() {
        dismissAllowingStateLoss();
    }
}
