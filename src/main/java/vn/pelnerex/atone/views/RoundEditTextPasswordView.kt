/*
 * Inflates a password input layout into this RelativeLayout and wires a visibility toggle, a key
 * listener and an after-text-changed action to its EditText. The binding is created during
 * property initialisation, before the constructor body runs, so the listeners set there can use
 * it. Callers can also show or clear an error and choose how the done action behaves.
 */
package vn.pelnerex.atone.views

import app.ui.AfterTextChangedAction
import app.ui.DpadKeyListener
import app.ui.NoOpAction
import app.ui.PasswordToggleListener
import app.ui2.EditorActionListener
import app.databinding.PasswordInputBaseBinding

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil

import jp.co.fenlelor.atoneapp.R

import extension.afterTextChanged

internal class RoundEditTextPasswordView : RelativeLayout {

    /**
     * attachToParent is true, so the inflated layout is added as this view's children.
     */
    private val binding: PasswordInputBaseBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.view_round_edit_text_password, this, true, null
    )
    var afterTextChanged: () -> Unit = NoOpAction.instance
    @JvmField
    var isPasswordVisible = false
    val editTextPassword: EditText
        get() = binding.edtPassword

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        binding.showPasswordLayout.setOnClickListener(
            PasswordToggleListener(binding, this, this.context)
        )
        binding.edtPassword.setOnKeyListener(DpadKeyListener())
        binding.edtPassword.afterTextChanged(AfterTextChangedAction(this))
    }

    fun setErrorMessage(message: String?) {
        binding.run {
            // Null or empty text hides the error but keeps its space (INVISIBLE) and clears the
            // container's selected state. Any other text shows the error and sets that state.
            if (message.isNullOrEmpty()) {
                errorText.visibility = View.INVISIBLE
                containerLayout.isSelected = false
            } else {
                errorText.visibility = View.VISIBLE
                errorText.text = message
                containerLayout.isSelected = true
            }
        }
    }

    /**
     * Replaces any editor action listener already on the field, so it takes effect only after
     * construction.
     */
    fun setHideKeyboardOnButtonDone(activity: Activity) {
        binding.edtPassword.setOnEditorActionListener(
            EditorActionListener(
                activity,
                1
            )
        )
    }

    companion object {
        private const val DEFAULT_FLAG = 0
    }
}
