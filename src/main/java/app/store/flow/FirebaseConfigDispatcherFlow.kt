/*
 * Adapts RemoteConfigChangeFlow into a flow of CompleteSaveCloseHomeAnnounce actions by collecting
 * it through FirebaseConfigDispatcherCollector; each collect starts a new upstream collection.
 */
package app.store.flow

import app.action.firebase.remote.config.FirebaseRemoteConfigAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FirebaseConfigDispatcherFlow(
  private val upstream: RemoteConfigChangeFlow
): Flow<FirebaseRemoteConfigAction.CompleteSaveCloseHomeAnnounce> {

  override suspend fun collect(collector: FlowCollector<FirebaseRemoteConfigAction.CompleteSaveCloseHomeAnnounce>) {
    upstream.collect(FirebaseConfigDispatcherCollector(collector))
  }
}
