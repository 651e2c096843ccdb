/*
 * Runs each task immediately on the calling thread; the mode 1 branch and the default branch both
 * call run directly.
 */
package app.concurrent;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
	public final int mode;

	public DirectExecutor(int mode) {
		this.mode = mode;
	}
	public void execute(Runnable runnable) {
		switch (this.mode) {
			case 1:
				runnable.run();
				return;
			default:
				runnable.run();
				return;
		}
	}
}
