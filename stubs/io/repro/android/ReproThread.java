package io.repro.android;

import android.os.Handler;
import android.os.HandlerThread;

/** Stand-in for the Repro SDK's worker thread (the SDK is not served): one handler thread. */
public final class ReproThread {
    private static ReproThread instance;
    private final Handler handler;

    private ReproThread() {
        HandlerThread thread = new HandlerThread("io.repro.android.ReproThread");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public static synchronized ReproThread getInstance() {
        if (instance == null) {
            instance = new ReproThread();
        }
        return instance;
    }

    public boolean post(Runnable task) {
        return handler.post(task);
    }
}
