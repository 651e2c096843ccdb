/*
 * Finds a view by id, typed as whatever View subtype the caller expects.
 */
package app.views;

import android.view.View;

public interface ViewFinder
{
	<T extends View> T findView(int id);
}
