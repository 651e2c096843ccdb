package viewbinding;

import app.views.ViewFinder;

/**
 * Stands in for AndroidAnnotations' HasViews under this package: findView(int) looks a view up,
 * as app.views.ViewFinder does, so the view-change notifier can hand it on.
 */
public interface HasViews extends ViewFinder {
}
