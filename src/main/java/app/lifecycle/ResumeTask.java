/*
 * Lifecycle task that calls onResume on whichever delegate the DeferredLifecycleHelper holds at
 * the moment run is called.
 */
package app.lifecycle;

import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.LifecycleDelegate;

public final class ResumeTask implements LifecycleTask {
    public final DeferredLifecycleHelper helper;
    public ResumeTask(DeferredLifecycleHelper deferredLifecycleHelper) {
        this.helper = deferredLifecycleHelper;
    }

    @Override
    public final void run() {
        LifecycleDelegate delegate = helper.getDelegate();
        delegate.onResume();
    }

    @Override
    public final int getLifecycleState() {
        // Reports 5, one above StartTask's 4 and the highest here.
        return 5;
    }
}
