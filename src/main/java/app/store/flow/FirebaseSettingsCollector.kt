package app.store.flow

import action.Action

import ie.j0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import menu.MenuItem2 as MenuItem

/**
 * Filters upstream actions to emit only [MenuItem.Leaf] items.
 */
class FirebaseSettingsCollector(
    val upstream: j0_2<Action>
) : Flow<Action> {

    override suspend fun collect(collector: FlowCollector<Action>) {
        // Each collect call wraps the collector in its own emitter, so separate collections share
        // no state.
        val leafEmitter = FirebaseSettingsEmitter(collector)
        upstream.collect(leafEmitter)
    }

    class FirebaseSettingsEmitter(
        val upstreamCollector: FlowCollector<Action>
    ) : FlowCollector<Action> {

        override suspend fun emit(value: Action) {
            // Any action other than a MenuItem.Leaf is dropped silently.
            if (value is MenuItem.Leaf) {
                upstreamCollector.emit(value)
            }
        }
    }

    class CompleteCollector(
        private val collector: FlowCollector<MenuItem.Group>
    ) : FlowCollector<Action?> {
        /**
         * The selector must yield only settings groups (what FirebaseSettingsFlow3 passes); null
         * or another action makes this cast throw.
         */
        override suspend fun emit(value: Action?) =
            collector.emit(
                value as MenuItem.Group
            )
    }
}
