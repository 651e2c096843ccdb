/*
 * Runs one of four deferred jobs chosen by kind, after casting target to the matching type. Kind 0
 * passes it to FirebaseInstallations.b, kind 1 saves the p_2 queue to SharedPreferences, kind 2
 * clears a saving flag, and any other kind returns MainActivity to the shopping tab.
 */
package app.push;

import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import app.shop.FragmentHolder;

import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.messaging.p_2;

import vn.pelnerex.atone.ui.main.MainActivity;
import vn.pelnerex.atone.ui.main.menu.SettingNotificationActivity;

public final class PushTask implements Runnable {
	public final int kind;
	public final Object target;

	public PushTask(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}
	public void run() {
		switch (this.kind) {
			case 0:
				FirebaseInstallations.b((FirebaseInstallations) this.target);
				return;
			case 1:
				p_2 store = (p_2) this.target;
		        // Holding the lock on d keeps the queue from changing while it is joined, and
		        // commit writes synchronously before the lock is released.
		        synchronized (store.d) {
		            SharedPreferences.Editor editor = store.a.edit();
		            // join all queued entries, each followed by the separator
		            StringBuilder builder = new StringBuilder();
		            for (String item : store.d) {
		                builder.append(item);
		                builder.append(store.c);
		            }
		            editor.putString(store.b, builder.toString()).commit();
		        }
				return;
			case 2:
				(((SettingNotificationActivity) target)).isSaving = false;
				return;
			default:
				FragmentActivity activity = (((FragmentHolder) target)).fragment.requireActivity();
				((MainActivity) activity).returnToShoppingTab();
				return;
		}
	}
}
