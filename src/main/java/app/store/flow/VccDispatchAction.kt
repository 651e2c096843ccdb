package app.store.flow

import action.vcc.ResultAction

class VccDispatchAction(
    private val store: VccSource
) {

    /**
     * The selection's contents are ignored; only a Unit signal is emitted.
     */
    suspend operator fun invoke(action: ResultAction.Vcc.Selected) {
        store.channel.emit(Unit)
    }

}
