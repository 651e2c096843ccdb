/*
 * Base popup whose content animates out on dismiss: dismiss starts outAnimation on contentParent
 * and, when it ends, posts a DismissRunnable to the decor view that detaches container and resets
 * the flags. The dismissing flag makes repeat dismiss calls return early until that runnable runs.
 * The back-key and touch listeners both lead into dismiss, and dismiss casts this to
 * DatePickerPopup, so every instance must be that subclass.
 */
package app.datepicker;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import popupconfig.PopupConfig;

public class SlidingPopup {
    /**
     * Runs the exit animation and is the view searched by findChildView.
     */
    public ViewGroup contentParent;
    public boolean dismissing;
    public boolean showing;
    /**
     * While it has a parent, the back-key listener treats the popup as shown.
     */
    public ViewGroup container;
    public Animation inAnimation;
    public Animation outAnimation;
    /**
     * Supplies the decor view that both runs DismissRunnable and loses the container.
     */
    public PopupConfig callback;

   public final View.OnKeyListener keyListener = new View.OnKeyListener() {
        @Override
        public final boolean onKey(View v, int keyCode, KeyEvent event) {
            // Acting only on ACTION_DOWN means one back press leads to one dismiss call; the
            // key-up falls through and returns false.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                SlidingPopup slidingPopup = SlidingPopup.this;
                slidingPopup.getClass();
                ((DatePickerPopup) slidingPopup).callback.getClass();
                // Only consume the back key while the popup is attached or shown
                boolean bl = slidingPopup.container.getParent() != null || slidingPopup.showing;
                if (bl) {
                    slidingPopup.dismiss();
                    return true;
                }
            }
            return false;
        }
    };

    public final View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public final boolean onTouch(View v, MotionEvent event) {
            // Any touch-down dismisses; returning false leaves the event to other handlers.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                dismiss();
            }
            return false;
        }
    };

    public SlidingPopup(Context context) {
    }

    public final void dismiss() {
        ((DatePickerPopup) this).callback.getClass();
        if (this.dismissing) {
            return;
        }
        // A new listener is set on every call, replacing any earlier one on the same Animation.
        this.outAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public final void onAnimationStart(Animation animation) {
            }

            @Override
            public final void onAnimationEnd(Animation animation) {
                SlidingPopup slidingPopup = SlidingPopup.this;
                // Removal runs in a later message on the decor view's queue, after this callback
                // has returned.
                slidingPopup.callback.decorView.post(new DismissRunnable(slidingPopup));
            }

            @Override
            public final void onAnimationRepeat(Animation animation) {
            }
        });
        this.contentParent.startAnimation(this.outAnimation);
        // Set after the animation starts; a second call before DismissRunnable runs stops at the
        // check above.
        this.dismissing = true;
    }

    public final View findChildView(int id) {
        return this.contentParent.findViewById(id);
    }
}
