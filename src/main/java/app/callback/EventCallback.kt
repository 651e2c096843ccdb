package app.callback

import app.input.DetailState
import jp.co.fenlelor.atoneapp.R

/** The toolbars of the name and birthday change screens: each a title and a back button. */
sealed class EventCallback(titleRes: Int) : DetailState(titleRes, 0, true, false) {
    /** The name change screen. */
    object Confirm : EventCallback(R.string.change_member_name_title)

    /** The birthday change screen. */
    object Cancel : EventCallback(R.string.change_member_birthday_title)
}
