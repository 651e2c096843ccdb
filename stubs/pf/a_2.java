package pf;

import android.view.View;

import app.views.ViewFinder;

/**
 * Stands in for AndroidAnnotations' HasViews under its shortened name: b(int) is
 * internalFindViewById, reached through findView by the view-change notifier.
 */
public interface a_2 extends ViewFinder {
    <T extends View> T b(int id);

    @Override
    default <T extends View> T findView(int id) {
        return b(id);
    }
}
