package memberinfo.change

import app.input.TextInputState
import jp.co.fenlelor.ui.view.EditTextPassword

/** Ties a password input view to the state of one form field. */
fun EditTextPassword.bind(field: TextInputState) {
    bindPassword(field)
}

/** True when the field holds any text, spaces included. */
fun TextInputState.hasInput(): Boolean = hasText()
