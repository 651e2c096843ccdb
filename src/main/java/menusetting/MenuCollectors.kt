package menusetting

import android.content.Intent
import androidx.databinding.a_2
import app.model3.Report
import dialog.Dialogs
import jp.co.fenlelor.atoneapp.R
import jp.co.fenlelor.ui.main.menu.identification.top.IdentificationTopActivity
import kotlin.coroutines.Continuation

// The menu tab's flow collectors, as the fragment collects them: each is called with the emitted
// value and the collector's continuation, and runs on the main thread.

/** The three virtual card events whose handlers the fragment names by the flows they collect. */
typealias MenuEventCollector = VirtualCardRequestCoroutine
typealias SettingEventCollector = SuspensionDialogCoroutine
typealias AccountEventCollector = IrreparableDialogCoroutine

/** A failed logout: the error dialog. */
class EventFlow1Collector(private val fragment: MenuSettingFragment) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(value: Any?, continuation: Continuation<Unit>): Any? {
        a_2.h(fragment.parentFragmentManager, fragment.requireContext(), value as Throwable)
        return Unit
    }
}

/** The passcode setting has been read after the logout tap: the logout is requested. */
class EventFlow7Collector(private val fragment: MenuSettingFragment) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(value: Any?, continuation: Continuation<Unit>): Any? {
        fragment.viewModel.userSession.requestLogout()
        return Unit
    }
}

/** The identity check is under maintenance: its message in a one-button dialog. */
class SubmitChannelCollector(private val fragment: MenuSettingFragment) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(value: Any?, continuation: Continuation<Unit>): Any? {
        val message = (value as Pair<*, *>).second as String
        Dialogs.showConfirmDialog(
            fragment.parentFragmentManager,
            fragment.getString(R.string.menu_tab_label_nordario_maintenance),
            message,
            fragment.getString(R.string.dialog_button_ok),
            null, null, null
        )
        return Unit
    }
}

/** Loading the identity check's status failed: the error dialog. */
class ResetChannelCollector(private val fragment: MenuSettingFragment) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(value: Any?, continuation: Continuation<Unit>): Any? {
        a_2.h(fragment.parentFragmentManager, fragment.requireContext(), value as Throwable)
        return Unit
    }
}

/** The identity check's top screen with the current status; its result comes back to the main screen as 4444, which shows the success message. */
class RefreshChannelCollector(private val fragment: MenuSettingFragment) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(value: Any?, continuation: Continuation<Unit>): Any? {
        val intent = Intent(fragment.requireContext(), IdentificationTopActivity::class.java)
            .putExtra("nordarioStatus", value as Report?)
        fragment.requireActivity().startActivityForResult(intent, 4444)
        return Unit
    }
}
