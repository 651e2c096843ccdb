package jp.co.fenlelor.ui.main.menu.paymentstatus

import android.widget.Button
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.databinding.ErrorNetworkBaseBinding

/** The status screen's "verify" button. */
val ErrorNetworkBaseBinding.btnVerification: Button get() = mButton

/** Observes with one of the screen's handlers, which take the value as a plain function does. */
fun <T> LiveData<T>.observe(owner: LifecycleOwner, handler: (Any?) -> Any?) =
    observe(owner, Observer<T> { handler(it) })
