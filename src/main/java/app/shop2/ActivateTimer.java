/*
 * Waits one minute, ignoring ticks, then posts settlement activation again with false so the page
 * is not reloaded.
 */
package app.shop2;

import android.os.CountDownTimer;

public final class ActivateTimer extends CountDownTimer {
    public final BaseWebFragment fragment;

    public ActivateTimer(BaseWebFragment baseWebFragment) {
        super(60000L, 60000L);
        this.fragment = baseWebFragment;
    }

    @Override
    public final void onTick(long j) {
    }

    @Override
    public final void onFinish() {
        this.fragment.activateAppSettlement(false);
    }
}
