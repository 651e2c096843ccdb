package io.repro.android;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Stand-in for the Repro SDK's activity tracker (the SDK is not served): follows the app's
 * activities once Repro.setup has registered it, and answers which one is visible.
 */
public final class TaskManager implements Application.ActivityLifecycleCallbacks {
    private static final TaskManager callbacks = new TaskManager();
    private static Activity visibleActivity;

    private TaskManager() {
    }

    static void register(Application application) {
        application.registerActivityLifecycleCallbacks(callbacks);
    }

    public static synchronized Activity currentVisibleActivity() {
        return visibleActivity;
    }

    public static synchronized boolean isCurrentTaskVisible() {
        return visibleActivity != null;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        synchronized (TaskManager.class) {
            visibleActivity = activity;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        synchronized (TaskManager.class) {
            if (visibleActivity == activity) {
                visibleActivity = null;
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
