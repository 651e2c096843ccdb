package com.google.android.gms.oss.licenses;

import com.weigan.loopview.LoopView;

/**
 * The app's own code that the shrinker moved here: the picker step that, once the wheel has
 * settled (kind 1), tells the listener which item is selected.
 */
public final class c_2 implements Runnable {
    public final LoopView loopView;
    public final int kind;

    public c_2(LoopView loopView, int kind) {
        this.loopView = loopView;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (loopView.j != null) {
            loopView.j.onItemSelected(loopView.getSelectedItem());
        }
    }
}
