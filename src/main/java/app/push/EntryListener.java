/*
 * Callbacks for installation entries and failures; each returns whether the event completed the
 * listener's work.
 */
package app.push;

import com.google.firebase.installations.local.PersistedInstallationEntry;

public interface EntryListener {
	boolean handleException(Exception exception);
	boolean handleEntry(PersistedInstallationEntry entry);
}
