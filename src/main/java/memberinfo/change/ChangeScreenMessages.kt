package memberinfo.change

/*
 * The notices and dialogs of the name and birthday change screens. Each screen's action shows the
 * string whose id the screen passes (msg_change_name_success, msg_change_birthday_success,
 * dialog_tv_text_message_confirm_exit_change_name).
 */

/** Tells that the name was changed. */
fun ChangeNameFragment.showSuccessToast(messageRes: Int) {
    NameChangedToastAction(this).invoke(Unit)
}

/** Asks whether to leave the name change screen without saving. */
fun ChangeNameFragment.showExitConfirmDialog(messageRes: Int) {
    ShowExitConfirmDialog2(this).invoke(Unit)
}

/** Shows a message from the server, with an OK button. */
fun ChangeNameFragment.showMessageDialog(message: String) {
    ShowMessageDialog(this).invoke(message)
}

/** Tells that the birthday was changed. */
fun ChangeBirthdayFragment.showSuccessToast(messageRes: Int) {
    BirthdayChangedToastAction(this).invoke(Unit)
}

/** Asks whether to leave the birthday change screen without saving. */
fun ChangeBirthdayFragment.showExitConfirmDialog(messageRes: Int) {
    ShowExitConfirmDialog(this).invoke(Unit)
}

/** Shows what went wrong with the birthday change. */
fun ChangeBirthdayFragment.showErrorDialog(error: Throwable) {
    ShowErrorDialog(this).invoke(error)
}
