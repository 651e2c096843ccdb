/*
 * Lifecycle task that calls onStart on whichever delegate the DeferredLifecycleHelper holds at the
 * moment run is called.
 */
package app.lifecycle;

import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.LifecycleDelegate;

public final class StartTask implements LifecycleTask {
    public final DeferredLifecycleHelper helper;
    public StartTask(DeferredLifecycleHelper deferredLifecycleHelper) {
        this.helper = deferredLifecycleHelper;
    }

    @Override
    public final void run() {
        LifecycleDelegate delegate = helper.getDelegate();
        delegate.onStart();
    }

    @Override
    public final int getLifecycleState() {
        // Reports 4, between CreateViewTask's 2 and ResumeTask's 5.
        return 4;
    }
}
