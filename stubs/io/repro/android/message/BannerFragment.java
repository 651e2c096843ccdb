package io.repro.android.message;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.repro.android.message.model.InAppMessage;
import io.repro.android.message.model.Panel;

/**
 * Stand-in for the Repro SDK's banner in-app message view (the SDK is not served): shows the
 * panel's title and body, and hands taps to the tree's CTAController.
 */
public final class BannerFragment extends android.app.Fragment implements CTAController.CTAView {
    private static final String IN_APP_MESSAGE_KEY = "io.repro.android.message.BannerFragment.IN_APP_MESSAGE_KEY";
    private CTAController controller;

    public static BannerFragment newInstance(InAppMessage message) {
        BannerFragment fragment = new BannerFragment();
        Bundle args = new Bundle();
        args.putSerializable(IN_APP_MESSAGE_KEY, message);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        InAppMessage message = (InAppMessage) getArguments().getSerializable(IN_APP_MESSAGE_KEY);
        controller = new CTAController(this, message);
        return panelView(getActivity(), message, controller);
    }

    /** The message view the banner, overlay and image-only dialog show: the panel's title and body; a tap acts. */
    static View panelView(Activity activity, InAppMessage message, CTAController controller) {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        Panel panel = message.getPanel();
        if (panel != null) {
            TextView title = new TextView(activity);
            title.setText(panel.getTitle());
            layout.addView(title);
            TextView body = new TextView(activity);
            body.setText(panel.getBody());
            layout.addView(body);
        }
        layout.setOnClickListener(v -> controller.performAction(0));
        return layout;
    }

    @Override
    public void hide() {
        if (getFragmentManager() != null) { getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss(); }
    }
}
