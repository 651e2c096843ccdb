/*
 * Finishes a SlidingPopup dismissal after its exit animation by removing the container from the
 * decor view and clearing the showing and dismissing flags.
 */
package app.datepicker;

public final class DismissRunnable implements Runnable {
    public final SlidingPopup popup;

    public DismissRunnable(SlidingPopup slidingPopup) {
        this.popup = slidingPopup;
    }

    @Override
    public final void run() {
        SlidingPopup popup = this.popup;
        popup.callback.decorView.removeView(popup.container);
        popup.showing = false;
        popup.dismissing = false;
        popup.getClass();
    }
}
