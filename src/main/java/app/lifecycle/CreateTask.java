/*
 * Lifecycle task that passes the saved Bundle it was built with to onCreate of the delegate the
 * DeferredLifecycleHelper holds when run is called.
 */
package app.lifecycle;

import android.os.Bundle;

import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.LifecycleDelegate;

public final class CreateTask implements LifecycleTask {
    public final DeferredLifecycleHelper helper;
    public final Bundle savedState;

    public CreateTask(DeferredLifecycleHelper deferredLifecycleHelper, Bundle bundle) {
        this.helper = deferredLifecycleHelper;
        this.savedState = bundle;
    }

    @Override
    public final void run() {
        LifecycleDelegate delegate = helper.getDelegate();
        delegate.onCreate(savedState);
    }

    @Override
    public final int getLifecycleState() {
        // Reports 1, between InflateTask's 0 and CreateViewTask's 2.
        return 1;
    }
}
