package vn.pelnerex.atone.views.custom_snackbar;

import android.content.Context;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;

/**
 * Stand-in for the snackbar library's SnackContainer (not served): the strip laid over a screen
 * that shows short messages. animation fades it out; the main tabs start it on every page change
 * so a message from one tab does not stay over the next.
 */
public final class SnackContainer extends FrameLayout {
    public final Animation animation;

    public SnackContainer(Context context) {
        super(context);
        AlphaAnimation fadeOut = new AlphaAnimation(1f, 0f);
        fadeOut.setDuration(300);
        fadeOut.setFillAfter(true);
        this.animation = fadeOut;
    }
}
