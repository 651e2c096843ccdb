/*
 * Handles LoopView message codes on the handler's thread. Code 1000 redraws the view, 2000 calls
 * d(2), and 3000 posts a follow-up task after 200 ms, but only when j is set. All other codes are
 * ignored.
 */
package app.loopview;

import android.os.Handler;
import android.os.Message;

import com.weigan.loopview.LoopView;

public final class LoopHandler extends Handler {
	public final LoopView loopView;

	public LoopHandler(LoopView loopView) {
		this.loopView = loopView;
	}

	public void handleMessage(Message msg) {
		LoopView loopView;
		switch (msg.what) {
			case 1000:
				this.loopView.invalidate();
				return;
			case 2000:
				this.loopView.d(2);
				return;
			case 3000:
				if ((loopView = this.loopView).j != null) {
					loopView.postDelayed(new com.google.android.gms.oss.licenses.c_2(loopView, 1), 200L);
					return;
				}

				return;
			default:
				return;
		}
	}
}
