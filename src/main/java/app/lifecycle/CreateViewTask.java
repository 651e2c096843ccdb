/*
 * Lifecycle task that asks the helper's current delegate for its view and puts that view into the
 * given FrameLayout, so the frame shows the delegate's content.
 */
package app.lifecycle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.LifecycleDelegate;

public final class CreateViewTask implements LifecycleTask {
    public final FrameLayout layout;
    public final LayoutInflater inflater;
    public final ViewGroup container;
    public final Bundle savedState;
    public final DeferredLifecycleHelper helper;

    public CreateViewTask(DeferredLifecycleHelper deferredLifecycleHelper, FrameLayout frameLayout,
                                 LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.helper = deferredLifecycleHelper;
        this.layout = frameLayout;
        this.inflater = layoutInflater;
        this.container = viewGroup;
        this.savedState = bundle;
    }

    @Override
    public final int getLifecycleState() {
        return 2;
    }

    @Override
    public final void run() {
        ViewGroup frameLayout = layout;
        // Cleared first, so a repeated run replaces the delegate's earlier view instead of adding
        // a second one to the frame.
        frameLayout.removeAllViews();
        LifecycleDelegate delegate = helper.getDelegate();
        // container is used only as an argument to onCreateView; the returned view goes into
        // layout.
        frameLayout.addView(delegate.onCreateView(inflater, container, savedState));
    }
}
