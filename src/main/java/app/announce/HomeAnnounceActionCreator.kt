/*
 * Picks the home announcements to show and tracks whether the current one has been closed. onStop
 * loads remote items and user info, filters them against the id and viewed flag kept in
 * remoteConfigStore, and dispatches the list as CompleteGetConfig. onStart sets that flag to true
 * and dispatches the save result. The flag links both calls: after onStart, the next onStop drops
 * the stored announcement.
 */
package app.announce

import app.data.remote.AccountRepository
import androidx.appcompat.view.menu.c_2
import kotlinx.coroutines.launch
import dispatcher.ActionDispatcher
import app.model2.HomeMenuItem
import app.action.firebase.remote.config.FirebaseRemoteConfigAction
import app.resolve.Resolver
import app.remoteconfig2.BillDataSource

class HomeAnnounceActionCreator(
    private val events: ActionDispatcher,
    private val remoteConfigRepository: BillDataSource,
    private val announceSource: AccountRepository,
    private val remoteConfigStore: Resolver,
) : c_2(), Observer {

    override fun onStart() {
        val result = remoteConfigStore.saveCloseHomeFirebaseNotice(true)
        events.dispatch(FirebaseRemoteConfigAction.CompleteSaveCloseHomeAnnounce(result))
    }

    override fun onStop() {
        c.launch {
            // A failure from loadItems or from getUserInfo is dispatched as a failed Result
            // instead of being thrown.
            events.dispatch(
                FirebaseRemoteConfigAction.CompleteGetConfig(
                    remoteConfigRepository.loadItems().mapCatching { items ->
                        val details = announceSource.getUserInfo().getOrThrow()
                        // A stored id that cannot be read gives null, so the last filter then
                        // compares each item id against null.
                        val selectedId = cb.ResultBox.box<Int>(remoteConfigStore.getUpdateHomeFirebaseNotice()).getOrNull()
                        // An unread flag counts as false, so no item is dropped as viewed.
                        val isViewed = cb.ResultBox.box<Boolean>(remoteConfigStore.getCloseHomeFirebaseNotice()).getOrDefault(false)

                        // Announcements for the user's types, shown on the home chart with a message,
                        // skipping the one already marked as viewed
                        val filtered = items
                            .filter { it.userTypes?.any { type ->
                                type.ordinal == 0 || (type.ordinal == 1 && details.isAvailable())
                            } ?: false }
                            .filter { it.menuItem == HomeMenuItem.HOME_CHART }
                            .filter { it.message?.isNotEmpty() == true }
                            .filter { it.id != selectedId || !isViewed }

                        if (filtered.isNotEmpty()) {
                            val id = filtered.first().id
                            // A null id is stored as 0, and an empty list leaves the store
                            // unchanged.
                            remoteConfigStore.saveUpdateHomeFirebaseNotice(id ?: 0)
                            remoteConfigStore.saveCloseHomeFirebaseNotice(false)
                        }

                        filtered
                    }
                )
            )
        }
    }
}
