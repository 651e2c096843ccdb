package app.outcome

import androidx.appcompat.view.menu.c_2
import dispatcher.ActionDispatcher
import app.callback.Callback
// The answer is the settings action the settings hub filters (Value), not the other Result.
import action.app.realm.AppSettingsAction as Result
import app.repository.PasscodeRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * アプリ設定画面用のActionCreator
 * @property dispatcher [ActionDispatcher]
 */
class AppSettingsActionCreator(
    private val dispatcher: ActionDispatcher,
    private val passcodeRepository: PasscodeRepository
) : c_2(), Callback {


    /**
     * Runs on a coroutine and dispatches the stored passcode setting as Result.Value, so this call
     * returns before the value arrives.
     */
    override fun getIsEnablePasscodeSettings() {
        (c as CoroutineScope).launch {
            dispatcher.dispatch(Result.Value(passcodeRepository.getIsEnablePasscodeSettings()))
        }
    }
}
