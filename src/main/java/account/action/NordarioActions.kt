package account.action

import app.codes.Occupation
import app.codes.Prefecture
import app.data.remote.ProfileRepository

/**
 * [NordarioActionCreator]'s names for the [AccountActions] members its view models call, in the
 * interface's order: onStart loads the reminder-notice flag, onStop the Nordario status, onResume
 * closes the reminder notice, onLogout confirms the failed reason, onClear reads it.
 */
interface NordarioActions : AccountActions {
    fun getIsNordarioReminderNotice()

    fun getNordario()

    fun closeNordarioReminderNotice()

    fun confirmNordarioFailedReason()

    fun getNordarioFailedReason()

    override fun onStart() = getIsNordarioReminderNotice()

    override fun onStop() = getNordario()

    override fun onResume() = closeNordarioReminderNotice()

    override fun onLogout() = confirmNordarioFailedReason()

    override fun onClear() = getNordarioFailedReason()
}

// The creator's names for ProfileRepository's members.

internal fun ProfileRepository.getIsNordarioReminderNotice(): Any? = getCloseReminderNotice()

internal suspend fun ProfileRepository.getNordario(): Any? = getProfile()

internal fun ProfileRepository.closeNordarioReminderNotice(): Any? = clearLocalData()

internal fun ProfileRepository.confirmNordarioFailedReason(): Any? = setDeniedReasonUnread()

internal fun ProfileRepository.getNordarioFailedReason(): Any? = isDeniedReasonUnread()

/**
 * Sends the address check (Nordario) request with the creator's fields in the repository's order,
 * [referenceId] last, and dispatches the answer (a Result of the request's response) as
 * [AuthState.Locked], the state the dashboard's submitted-request flow filters.
 */
internal suspend fun updateAccountTask(
    actionCreator: NordarioActionCreator,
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
    occupation: Occupation?,
    referenceId: String
) {
    val result = actionCreator.repository.postNordarioRequest(
        familyName, givenName, familyNameKana, givenNameKana, birthday, zipF3, zipB4,
        prefecture, address2, address3, gender, occupation, referenceId
    )
    actionCreator.dispatcher.dispatch(AuthState.Locked(result))
}
