/*
 * Passes each action to the wrapped collector after casting it to CompleteSaveCloseHomeAnnounce;
 * any other action, or null, makes the cast throw.
 */
package app.store.flow

import app.action.firebase.remote.config.FirebaseRemoteConfigAction
import kotlinx.coroutines.flow.FlowCollector

class FirebaseConfigDispatcherCollector(
  private val collector: FlowCollector<FirebaseRemoteConfigAction.CompleteSaveCloseHomeAnnounce>
): FlowCollector<Action?> {

  override suspend fun emit(value: Action?) {
    collector.emit(value as FirebaseRemoteConfigAction.CompleteSaveCloseHomeAnnounce)
  }
}
