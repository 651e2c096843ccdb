package app.nav

import app.codes.ProcessStatus
import app.codes.UsageStatus

/**
 * The virtual card's state as the screens read it (RealmVccStatus is the stored form): whether the
 * card may be used at all, its usage status (route) and the identity check's status (action).
 */
interface NavigationSpec {
    var vccAvailableFlag: Boolean
    val route: UsageStatus
    val action: ProcessStatus

    /** The menu shows the card's entry only while the card is available. */
    val isEnabled: Boolean
        get() = vccAvailableFlag
}
