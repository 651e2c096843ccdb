/*
 * Click listener that starts the same Intent from the stored Context on every click, whichever
 * view was clicked.
 */
package app.lifecycle;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;

public final class StartActivityClickListener implements View.OnClickListener {
    public final Context context;
    public final Intent intent;
    public StartActivityClickListener(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final void onClick(View view) {
        try {
            // Only ActivityNotFoundException is caught; any other exception from startActivity
            // goes on to the caller of onClick.
            context.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            // No activity can handle the intent; the click is ignored.
        }
    }
}
