/*
 * Lifecycle task that forwards onInflate, with the Activity and two Bundles it was built with, to
 * the helper's delegate at run time.
 */
package app.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.LifecycleDelegate;

public final class InflateTask implements LifecycleTask {
    public final DeferredLifecycleHelper helper;
    public final Activity activity;
    public final Bundle savedState;
    public final Bundle options;

    public InflateTask(DeferredLifecycleHelper deferredLifecycleHelper, Activity activity, Bundle savedState, Bundle options) {
        this.helper = deferredLifecycleHelper;
        this.activity = activity;
        this.savedState = savedState;
        this.options = options;
    }

    @Override
    public final void run() {
        LifecycleDelegate delegate = helper.getDelegate();
        // Passes the bundles in the order they were given to the constructor: savedState first,
        // then options.
        delegate.onInflate(activity, savedState, options);
    }

    @Override
    public final int getLifecycleState() {
        // Reports 0, the lowest value among the tasks here.
        return 0;
    }
}
