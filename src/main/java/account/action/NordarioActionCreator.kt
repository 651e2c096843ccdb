/*
 * Turns account calls into coroutines launched on the scope obtained by casting c to
 * CoroutineScope. Each coroutine awaits one ProfileRepository call and passes the result, wrapped
 * in an AuthState variant, to the ActionDispatcher. The methods return at once and their results
 * arrive later through the dispatcher. The cast throws ClassCastException if c is not a
 * CoroutineScope.
 */
package account.action

import androidx.appcompat.view.menu.c_2
import app.codes.Occupation
import app.codes.Prefecture
import app.data.remote.ProfileRepository
import dispatcher.ActionDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NordarioActionCreator(
    val dispatcher: ActionDispatcher,
    val repository: ProfileRepository
) : NordarioActions, c_2() {
    /**
     * The result of getIsNordarioReminderNotice is dispatched wrapped in AuthState.Pending. Each
     * repository call here has its own fixed wrapper: Pending, LoggedIn, Invalid, Expired or
     * LoggedOut.
     */
    override fun getIsNordarioReminderNotice() {
        (c as CoroutineScope).launch {
            dispatcher.dispatch(AuthState.Pending(repository.getIsNordarioReminderNotice()))
        }
    }

    override fun getNordario() {
        (c as CoroutineScope).launch {
            dispatcher.dispatch(AuthState.LoggedIn(repository.getNordario()))
        }
    }

    override fun closeNordarioReminderNotice() {
        (c as CoroutineScope).launch {
            dispatcher.dispatch(AuthState.Invalid(repository.closeNordarioReminderNotice()))
        }
    }

    /**
     * All twelve form values go to updateAccountTask unchanged, and the nullable ones (birthday,
     * prefecture, gender, occupation) pass null straight through.
     */
    override fun onAccountUpdated(
        familyName: String,
        givenName: String,
        familyNameKana: String,
        givenNameKana: String,
        birthday: String?,
        zipF3: String,
        zipB4: String,
        prefecture: Prefecture?,
        address2: String,
        address3: String,
        gender: String?,
        occupation: Occupation?
    ) {
        (c as CoroutineScope).launch {
            // Inside launch, plain this is the CoroutineScope receiver, so the labelled
            // this@NordarioActionCreator is needed to hand over this creator. Every call from this
            // method sends referenceId "1".
            updateAccountTask(
                actionCreator = this@NordarioActionCreator,
                familyName = familyName,
                givenName = givenName,
                familyNameKana = familyNameKana,
                givenNameKana = givenNameKana,
                birthday = birthday,
                zipF3 = zipF3,
                zipB4 = zipB4,
                prefecture = prefecture,
                address2 = address2,
                address3 = address3,
                gender = gender,
                occupation = occupation,
                referenceId = "1"
            )
        }
    }

    override fun confirmNordarioFailedReason() {
        (c as CoroutineScope).launch {
            // The confirm call's result goes out as AuthState.Expired, while the fetch below
            // dispatches AuthState.LoggedOut.
            dispatcher.dispatch(AuthState.Expired(repository.confirmNordarioFailedReason()))
        }
    }

    override fun getNordarioFailedReason() {
        (c as CoroutineScope).launch {
            dispatcher.dispatch(AuthState.LoggedOut(repository.getNordarioFailedReason()))
        }
    }
}
