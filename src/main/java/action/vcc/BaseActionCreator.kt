package action.vcc

import androidx.appcompat.view.menu.c_2
import kotlinx.coroutines.CoroutineScope

/** The app's base action creator (c_2) as the VCC creator names it: its scope is c_2's. */
abstract class BaseActionCreator : c_2() {
    val scope: CoroutineScope
        get() = c
}
