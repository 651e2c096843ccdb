/*
 * Posts tasks to the Android main looper through a lazily created handler, and hands out one
 * shared instance. getInstance and postToMain both check first without a lock and then check again
 * inside a synchronized block, so concurrent first calls create the instance only once and the
 * handler only once.
 */
package app.concurrent;

import android.os.Looper;

import com.google.android.gms.internal.clearcut.i2_2;

public final class MainThreadExecutor extends i2_2 {
	public static volatile MainThreadExecutor instance;
	public final HandlerHolder holder;

	public MainThreadExecutor() {
		this.holder = new HandlerHolder();
	}

	public void postToMain(Runnable task) {
		HandlerHolder holder = this.holder;
		// lazily create the main-thread handler once
		if (holder.mainHandler == null) {
			synchronized (holder.lock) {
				if (holder.mainHandler == null) {
					holder.mainHandler = HandlerHolder.createAsync(Looper.getMainLooper());
				}
			}
		}
		// The post returns at once; the task runs later on the main thread.
		holder.mainHandler.post(task);
	}

	public static MainThreadExecutor getInstance() {
		if (MainThreadExecutor.instance != null) {
			return MainThreadExecutor.instance;
		} else {
			synchronized (MainThreadExecutor.class) {
				if (MainThreadExecutor.instance == null) {
					instance = new MainThreadExecutor();
				}

				return instance;
			}
		}
	}
}
