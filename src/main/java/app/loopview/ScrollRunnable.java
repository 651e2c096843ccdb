/*
 * Eases the LoopView offset z toward a target over repeated runs, each moving a tenth of the
 * remaining distance and at least one unit.
 */
package app.loopview;

import com.weigan.loopview.LoopView;

public final class ScrollRunnable implements Runnable {
	public final LoopView loopView;
	public final int distance;
	public int remaining;
	public int step;

	public ScrollRunnable(LoopView loopView, int distance) {
		this.loopView = loopView;
		this.distance = distance;
		this.remaining = Integer.MAX_VALUE;
		this.step = 0;
	}

	public void run() {
		// 第一次执行
		if (Integer.valueOf(this.remaining) == Integer.MAX_VALUE) {
			this.remaining = this.distance;
		}

		// For example, remaining 25 gives a step of 2, while remaining 5 gives 0, which is raised
		// to 1, so the last units move one per run.
		this.step = (int)((float)this.remaining * 0.1F);
		if (this.step == 0) {
			this.step = this.remaining < 0 ? -1 : 1;
		}

		if (Math.abs(this.remaining) <= 0) {
			this.loopView.a();
			this.loopView.h.sendEmptyMessage(3000);
		} else {
			 this.loopView.z += this.step;
			this.loopView.h.sendEmptyMessage(1000);
			this.remaining -= this.step;
		}
	}
}
