/*
 * Moves the LoopView one fling step per run. Each step shifts the offset z by the distance the
 * velocity covers in 10 ms and then slows the velocity by 20. Once the speed is 20 or less, it
 * calls a() and sends message 2000.
 */
package app.loopview;

import com.weigan.loopview.LoopView;

public final class FlingRunnable implements Runnable {
	public final LoopView loopView;
	public final float initialVelocity;
	public float velocity;

	public FlingRunnable(LoopView loopView, float initialVelocity) {
		this.loopView = loopView;
		this.initialVelocity = initialVelocity;
		// This sentinel marks the velocity as not yet set; the first run replaces it with the
		// initial velocity, capped at ±2000.
		this.velocity = 2.14748365E9F;
	}

	public void run() {
		if (Float.valueOf(this.velocity) == 2.14748365E9F) {
			if (Math.abs(this.initialVelocity) > 2000.0F) {
				if (this.initialVelocity > 0.0F) {
					this.velocity = 2000.0F;
				} else {
					this.velocity = -2000.0F;
				}
			} else {
				this.velocity = this.initialVelocity;
			}
		}

		if (Math.abs(this.velocity) >= 0.0F && Math.abs(this.velocity) <= 20.0F) {
			loopView.a();
			loopView.h.sendEmptyMessage(2000);
		} else {
			int i = (int)(this.velocity * 10.0F / 1000.0F);
			 (loopView).z -= i;
			// When w is false, z stays between the first and last items. Hitting a bound pins z
			// there and sets the velocity to ±40; the same run lowers its magnitude to 20, so the
			// next run stops.
			if (!(loopView).w) {
				float itemHeight = (loopView).v * (loopView).r;
				int top = (int) (-(this.loopView).A * itemHeight);
				int bottom = (int) (((this.loopView).p.size() - 1 - (this.loopView).A) * itemHeight);
				if ((loopView).z <= top) {
					 this.velocity = 40.0F;
					 (this.loopView).z = top;
				} else if ((this.loopView).z >= bottom) {
					 (this.loopView).z = bottom;
					 this.velocity = -40.0F;
				}
			}

			if ( this.velocity < 0.0F) {
				this.velocity += 20.0F;
			} else {
				this.velocity -= 20.0F;
			}

			 (this.loopView).h.sendEmptyMessage(1000);
		}

	}
}
