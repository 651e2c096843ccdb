/*
 * Completes a task with the Firebase installation ID once a persisted entry is registered,
 * unregistered or errored. Any other state returns false and leaves the task pending.
 */
package app.push;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.installations.local.PersistedInstallationEntry;

public final class CompletionHandler implements EntryListener {
	public final TaskCompletionSource<String> completionSource;

	public CompletionHandler(TaskCompletionSource<String> completionSource) {
		this.completionSource = completionSource;
	}

	/**
	 * Exceptions are not handled here, so the task stays unresolved.
	 */
	public boolean handleException(Exception exception) {
		return false;
	}
	public boolean handleEntry(PersistedInstallationEntry persistedInstallationEntry) {
		// trySetResult ignores later completions, so a second matching entry does not throw.
		if (!persistedInstallationEntry.isUnregistered() && !persistedInstallationEntry.isRegistered()) {
			if (!persistedInstallationEntry.isErrored()) {
				return false;
			} else {
				this.completionSource.trySetResult(persistedInstallationEntry.getFirebaseInstallationId());
				return true;
			}
		} else {
			this.completionSource.trySetResult(persistedInstallationEntry.getFirebaseInstallationId());
        	return true;
		}
	}
}
