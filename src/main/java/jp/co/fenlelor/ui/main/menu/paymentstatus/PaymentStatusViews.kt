package jp.co.fenlelor.ui.main.menu.paymentstatus

import android.widget.Button
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.databinding.ErrorNetworkBaseBinding
import app.ui.paymentstatus.PaymentStatusViewModel
import kotlinx.coroutines.launch

/** The status screen's "verify" button. */
val ErrorNetworkBaseBinding.btnVerification: Button get() = mButton

/** Observes with one of the screen's handlers, which take the value as a plain function does. */
fun <T> LiveData<T>.observe(owner: LifecycleOwner, handler: (Any?) -> Any?) =
    observe(owner, Observer<T> { handler(it) })

/**
 * The verify button: sends the identity check status the screen was opened with (null when none)
 * to refreshFlow, whose collector opens the identity check screen with it.
 */
fun PaymentStatusViewModel.clickRefresh() {
    val status = nordarioStatus
    viewModelScope.launch { refreshFlow.emit(status) }
}
