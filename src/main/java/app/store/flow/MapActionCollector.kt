/*
 * Casts each upstream value to DefaultMenuView and forwards it unchanged; a value of any other
 * type throws ClassCastException.
 */
package app.store.flow

import app.ui.menu.BaseMenuView
import kotlinx.coroutines.flow.FlowCollector

class MapActionCollector<T>(private val collector: FlowCollector<BaseMenuView.DefaultMenuView>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(value as BaseMenuView.DefaultMenuView)
    }
}
