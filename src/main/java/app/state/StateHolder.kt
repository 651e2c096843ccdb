package app.state

import ie.MutableSharedFlowBox

/**
 * The bill list's paging state: a page is requested (a page number, or null for the first page)
 * only from Idle, and Failed goes back to Idle when the screen pauses.
 */
class StateHolder {
    sealed class State {
        object Idle : State() {
            @JvmField
            val instance: Idle = this
        }

        object Loading : State() {
            @JvmField
            val instance: Loading = this
        }

        object Failed : State() {
            @JvmField
            val instance: Failed = this
        }
    }

    @JvmField
    var state: State = State.Idle

    /** The page requests the view model's paging job collects. */
    @JvmField
    val pageRequests: MutableSharedFlowBox<Long?> = MutableSharedFlowBox(0, 1)

    @JvmField
    val events: MutableSharedFlowBox<Long?> = pageRequests
}
