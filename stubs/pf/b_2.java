package pf;

import app.views.ViewFinder;
import app.views.ViewFinderCallback;

/**
 * Stands in for AndroidAnnotations' OnViewChangedListener under its shortened name: c(a_2) is
 * onViewChanged, reached through onViewFinderReady by the view-change notifier.
 */
public interface b_2 extends ViewFinderCallback {
    void c(a_2 hasViews);

    @Override
    default void onViewFinderReady(ViewFinder finder) {
        c((a_2) finder);
    }
}
