/*
 * On each global layout, compares the visible window frame with the root view height to tell
 * whether the soft keyboard is up. It focuses the amount field while the keyboard is up and clears
 * its focus otherwise.
 */
package app.payment2;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
	public final JpqrInputBaseFragment fragment;

	public KeyboardVisibilityListener(JpqrInputBaseFragment fragment){
		this.fragment=fragment;
	}

	@Override
	public final void onGlobalLayout() {
		JpqrInputBaseFragment fragment = this.fragment;
		Rect rect = new Rect();
		fragment.parentLayout.getWindowVisibleDisplayFrame(rect);
		int rootHeight = fragment.parentLayout.getRootView().getHeight();
		// With a root height of 2000 the threshold is 300, so a visible frame ending at 1200 (800
		// hidden) counts as the keyboard being shown.
		double hiddenHeight = rootHeight - rect.bottom;
		// The keyboard counts as shown when it covers more than 15% of the root view
		double threshold = rootHeight * 0.15;
		View amountInput = fragment.amountInput;
		if (hiddenHeight > threshold) {
			amountInput.requestFocus();
		} else {
			amountInput.clearFocus();
		}
	}
}
