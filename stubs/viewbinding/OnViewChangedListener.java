package viewbinding;

import app.views.ViewFinder;
import app.views.ViewFinderCallback;

/**
 * Stands in for AndroidAnnotations' OnViewChangedListener under this package: the notifier calls
 * onViewFinderReady, which hands on to onViewChanged.
 */
public interface OnViewChangedListener extends ViewFinderCallback {
    void onViewChanged(HasViews hasViews);

    @Override
    default void onViewFinderReady(ViewFinder finder) {
        onViewChanged((HasViews) finder);
    }
}
