/*
 * Click listener that does nothing; its int constructor argument is ignored.
 */
package app.identify.input;

import android.view.View;

public final /* synthetic */ class NoOpClickListener implements View.OnClickListener {
    public /* synthetic */ NoOpClickListener(int i) {
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
    }
}
