package app.typetokens;

import app.ui.links.LinkSpans;

import vn.pelnerex.atone.ui.login.SmsVerificationActivity;

/**
 * The "send the code again" link of the SMS screen.
 */
public final class HyperLinkClickListener implements LinkSpans.LinkClickListener {
    public final SmsVerificationActivity activity;

    public HyperLinkClickListener(SmsVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLinkClick(String tag) {
        activity.resendSmsCode();
    }
}
