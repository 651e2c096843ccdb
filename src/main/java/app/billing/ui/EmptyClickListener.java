/*
 * Click listener that ignores every click; the phone dialog uses it for its cancel button.
 */
package app.billing.ui;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
	@Override
	public final void onClick(View v) {
	}
}
