/*
 * Turns a fling on a LoopView into a FlingRunnable that repeats every 10 ms and uses only the
 * vertical velocity.
 */
package app.loopview;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.weigan.loopview.LoopView;

import java.util.concurrent.TimeUnit;

public final class FlingListener extends GestureDetector.SimpleOnGestureListener {
	public final LoopView loopView;

	public FlingListener(LoopView loopView) {
		this.loopView = loopView;
	}

	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		loopView.a();
		// The schedule starts with no delay, and its future is kept in l.
		loopView.l = loopView.k.scheduleWithFixedDelay(new FlingRunnable(loopView, velocityY), 0, 10L, TimeUnit.MILLISECONDS);
		return true;
	}
}
