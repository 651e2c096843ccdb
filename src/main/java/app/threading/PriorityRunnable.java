/*
 * Runs the wrapped task after the current thread's priority is reset to Android's default
 * priority, 0.
 */
package app.threading;

public final class PriorityRunnable implements Runnable {

    public final Runnable runnable;

    public PriorityRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(0);
        this.runnable.run();
    }
}
