/*
 * Receives the system broadcast that closes system dialogs. When the reason is the home key or the
 * recent-apps key and a listener is set, it clears the current activity on the listener's host and
 * sets the App's isReady flag. The filter matches only that action, and the listener must be a
 * ReceiverCallbackAdapter because onReceive casts it to that type.
 */
package dialog;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.ui.base.ReceiverCallbackAdapter;

import vn.pelnerex.atone.common.App;

public final class SystemDialogWatcher {
	public final Context context;
	public final IntentFilter filter = new IntentFilter("android.intent.action.CLOSE_SYSTEM_DIALOGS");
	public SystemDialogListener listener;
	public CloseDialogReceiver receiver;

	public final class CloseDialogReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			String stringExtra;
			// Broadcasts without a reason extra are ignored.
			if (intent.getAction().equals("android.intent.action.CLOSE_SYSTEM_DIALOGS") && (stringExtra = intent.getStringExtra("reason")) != null) {
				SystemDialogWatcher systemDialogWatcher = SystemDialogWatcher.this;
				if (systemDialogWatcher.listener != null) {
					// Both reasons take the same two steps; any other reason does nothing.
					if (stringExtra.equals("homekey")) {
						((ReceiverCallbackAdapter) systemDialogWatcher.listener).host.clearCurrentActivity();
						App instance = App.instance;
						App.Companion.getInstance().isReady = true;
					} else if (stringExtra.equals("recentapps")) {
						((ReceiverCallbackAdapter) systemDialogWatcher.listener).host.clearCurrentActivity();
						App instance = App.instance;
						App.Companion.getInstance().isReady = true;
					}
				}
			}
		}
	}

	public interface SystemDialogListener {
	}

	public SystemDialogWatcher(Context context) {
		this.context = context;
	}
}
