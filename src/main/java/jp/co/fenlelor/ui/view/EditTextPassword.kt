/*
 * Hosts a password field with a visibility toggle image, built through data binding at
 * construction. The toggle and key handling are attached in init. The input state and lifecycle
 * owner are attached later through bindPassword, and the editor-action callback is set separately.
 */
package jp.co.fenlelor.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.findViewTreeLifecycleOwner
import app.databinding.PasswordInputBinding
import app.budget.DialogActionListener
import app.input.TextInputState
import jp.co.fenlelor.atoneapp.R
import app.ui2.ArrowKeyListener
import app.ui2.EditorActionListener

class EditTextPassword(context: Context, attributeSet: AttributeSet?) : RelativeLayout(context, attributeSet, 0) {

    @JvmField
    val binding: PasswordInputBinding

    /** True while the password shows as plain text; DialogActionListener flips it. */
    @JvmField
    var pending = false

    init {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.view_input_password, this, true)
        // The listener receives this view, which lets it flip pending when the toggle image is
        // clicked.
        binding.showPasswordImage.setOnClickListener(DialogActionListener(1, this, context))
        // Key events from the password field go to ArrowKeyListener.
        binding.passwordEdit.setOnKeyListener(ArrowKeyListener())
    }

    /**
     * パスワードをBindに割り振る
     *
     * @param password パスワード
     */
    fun bindPassword(password: TextInputState) {
        // Setting the lifecycle owner lets the binding observe LiveData in the bound state.
        // findViewTreeLifecycleOwner returns null when no owner is set on the view tree, for
        // example before the view is attached, so this should run after attachment.
        binding.viewModel = password
        binding.lifecycleOwner = findViewTreeLifecycleOwner()
    }

    /**
     * The callback receives the editor action id and the key event, which may be null.
     */
    fun setEditActionListener(callback: (Int, KeyEvent?) -> Unit) {
        binding.passwordEdit.setOnEditorActionListener(EditorActionListener(callback, 0))
    }

    companion object {
        const val defaultFlags = 0
    }
}
