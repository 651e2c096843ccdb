package app.store.flow

import action.vcc.ResultAction

class VccDispatchAction(
    private val store: VccSource
) : suspend (ResultAction.Vcc.Selected) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(store: VccSource, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(store)

    /**
     * The selection's contents are ignored; only a Unit signal is emitted.
     */
    override suspend fun invoke(action: ResultAction.Vcc.Selected) {
        store.channel.emit(Unit)
    }

}
