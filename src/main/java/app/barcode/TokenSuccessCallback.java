package app.barcode;

import android.os.CountDownTimer;
import android.view.View;

import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;

import tokens.PaymentToken;

/**
 * A new one-time token arrived: the code is built and shown, the controls come back, and a
 * countdown shows the time left; when it runs out a new token is requested. Points chosen before
 * are reserved again on the new token.
 */
public final class TokenSuccessCallback implements o1.n_2.a_2<o1.i_2> {
    public final PaymentCodeFragment fragment;
    public final int kind;

    public TokenSuccessCallback(PaymentCodeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void e(o1.i_2 response) {
        final PaymentCodeFragment f = fragment;
        if (!f.isAdded()) {
            return;
        }
        PaymentToken token;
        try {
            token = new Gson().fromJson(new String(response.b, p1.d_2.b(response.c)), PaymentToken.class);
        } catch (UnsupportedEncodingException e) {
            token = null;
        }
        f.loadingOverlay.setVisibility(View.GONE);
        f.confirmButton.setEnabled(true);
        f.usePointLayout.setClickable(true);
        if (token == null) {
            return;
        }
        f.paymentToken = token;
        f.generateCode();
        if (f.usePointAmount > 0) {
            f.reservePointUse(f.usePointAmount);
        }
        if (f.codeTimer != null) {
            f.codeTimer.cancel();
        }
        f.codeTimer = new CountDownTimer(token.getExpiresIn() * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (f.isAdded()) {
                    f.resetText = f.formatResetTime((int) (millisUntilFinished / 1000L));
                    f.timeResetText.setText(f.resetText);
                }
            }

            @Override
            public void onFinish() {
                if (f.isAdded()) {
                    f.stopRefresh();
                    f.requestOneTimeToken();
                }
            }
        };
        f.codeTimer.start();
    }
}
