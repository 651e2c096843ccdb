package o.a.a.b;

import android.view.View;

/**
 * Stands in for AndroidAnnotations' HasViews (org.androidannotations.api.view) under its
 * shortened name: a(int) is internalFindViewById.
 */
public interface a_2 {
    <T extends View> T a(int id);
}
