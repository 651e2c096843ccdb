/*
 * Turns user-account requests into dispatched actions: each operation method launches a coroutine
 * on the inherited scope, awaits one AccountRepository call and dispatches the returned Result in
 * an ActionResult subtype fixed per operation. The WriteActions callbacks only forward to these
 * operations. Two flows chain steps: the cache-then-network load dispatches the cached profile
 * before fetching fresh data, and the address change fetches the profile first when none is
 * passed. Dispatch order within one coroutine is fixed, but separate launches may complete in any
 * order.
 */
package account.action

import androidx.appcompat.view.menu.c_2
import dispatcher.ActionDispatcher
import app.data.remote.AccountRepository
import app.model3.Details
import app.identify.api.IdentifyDataSource
import app.net.error.ServerErrorException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds no state of its own; every result reaches consumers only through dispatcher, since each
 * operation returns Unit.
 */
class UserInfoActionCreator(private val dispatcher: ActionDispatcher,
                            private val userRepository: AccountRepository,
                            private val preferenceStore: IdentifyDataSource) : c_2(), UserInfoActions, WriteActions {

    // WriteActions' members in declaration order are this creator's, in the same order (the
    // shrinker renamed them): the ones with arguments line up by position and type.
    override fun onSave() = getUserInfo()
    override fun onCancel() = getCacheAndUserInfo()
    override fun onSearch(text: String) = changeEmailAddress(text)
    override fun onClose() = getPointPosition()
    override fun onDismiss() = getOneTimeToken()
    /**
     * Values pass by position, not by name: zipCode becomes zipCodeF3, address becomes zipCodeB4,
     * houseNumber prefectureCode, and so on until flat becomes roomNumber.
     */
    override fun onDetailsSubmit(details: Details?, zipCode: String, address: String, houseNumber: String, units: String, entrance: String, floor: String, flat: String) =
        changeAddress(details, zipCode, address, houseNumber, units, entrance, floor, flat)
    /**
     * Also positional: emailOrPhone lands in lastName, code in firstName, password in kana,
     * address in email and units in phoneNumber.
     */
    override fun onAccountSubmit(emailOrPhone: String?, code: String?, password: String?, address: String?, units: String?) =
        changeUserInfo(emailOrPhone, code, password, address, units)
    override fun onBack() = getDbUserProfile()
    override fun onRefresh() = getRemindedRealAvailableUsageBadge()
    /**
     * emailOrPhone becomes currentPassword, code newPassword and password retypeNewPassword.
     */
    override fun onLogin(emailOrPhone: String, code: String, password: String) = changePassword(emailOrPhone, code, password)


    override fun getUserInfo() {
        (c as CoroutineScope).launch {
            val userInfo = userRepository.getUserInfo()
            // The flag update runs only when the fetch succeeded; the fetched Result is dispatched
            // afterwards either way.
            userInfo.onSuccess { userProfile ->
                // Failures of the flag update are ignored, except cancellation and server errors
                try {
                    // Example: usage 0 with available and registered both true sets true; any
                    // nonzero usage, or either flag false, sets false.
                    preferenceStore.setPostNumberEnabled(userProfile.usage == 0L && userProfile.isAvailable && userProfile.isRegistered)
                } catch (t: CancellationException) {
                    // Rethrown so a cancelled coroutine stops instead of going on to dispatch.
                    throw t
                } catch (e: ServerErrorException) {
                    // Propagates out of the coroutine, so Loading is not dispatched for that
                    // fetch.
                    throw e
                } catch (t: Throwable) {
                    Result.failure<Unit>(t)
                }
            }
            dispatcher.dispatch(ActionResult.Loading(userInfo))
        }
    }

    override fun getCacheAndUserInfo() {
        (c as CoroutineScope).launch {
            val details = userRepository.getCachedUserInfo()
            dispatcher.dispatch(ActionResult.Refreshed(details))
            // getUserInfo starts its own coroutine, so Refreshed with cached data is dispatched
            // before the network fetch begins, and this coroutine ends without waiting for it.
            getUserInfo()
        }
    }

    override fun changeEmailAddress(newMailAddress: String) {
        (c as CoroutineScope).launch {
            val result = userRepository.changeEmailAddress(newMailAddress)
            dispatcher.dispatch(ActionResult.Cleared(result))
        }
    }

    override fun getPointPosition() {
        (c as CoroutineScope).launch {
            val result = userRepository.getPointPosition()
            dispatcher.dispatch(ActionResult.Opened(result))
        }
    }

    override fun getOneTimeToken() {
        (c as CoroutineScope).launch {
            val model = userRepository.getOneTimeToken()
            dispatcher.dispatch(ActionResult.Updated(model))
        }
    }

    override fun changeAddress(details: Details?, zipCodeF3: String, zipCodeB4: String, prefectureCode: String, prefectureText: String, city: String, street: String, roomNumber: String) {
        (c as CoroutineScope).launch {
            // A null details triggers a fresh profile fetch; if it fails, that failure is
            // dispatched as Deleted and no change request is sent.
            val newDetails = details ?: userRepository.getUserInfo().getOrElse {
                dispatcher.dispatch(ActionResult.Deleted(Result.failure<Details>(it)))
                return@launch
            }
            val result = userRepository.changeAddress(
                newDetails, zipCodeF3, zipCodeB4, prefectureCode, prefectureText, city, street, roomNumber, "0"
            )
            dispatcher.dispatch(ActionResult.Deleted(result))
        }
    }

    override fun changeUserInfo(lastName: String?, firstName: String?, kana: String?, email: String?, phoneNumber: String?) {
        (c as CoroutineScope).launch {
            // The sixth repository argument is always null from this path.
            val result = userRepository.changeUserInfo(lastName, firstName, kana, email, phoneNumber, null)
            dispatcher.dispatch(ActionResult.Saved(result))
        }
    }

    override fun getDbUserProfile() {
        (c as CoroutineScope).launch {
            // Same cached read as getCacheAndUserInfo, but with no follow-up network fetch.
            val detailsRoom = userRepository.getCachedUserInfo()
            dispatcher.dispatch(ActionResult.Refreshed(detailsRoom))
        }
    }

    override fun getRemindedRealAvailableUsageBadge() {
        (c as CoroutineScope).launch {
            val result = userRepository.getRemindedAvailableUsageBadge()
            dispatcher.dispatch(ActionResult.Closed(result))
        }
    }

    override fun changePassword(currentPassword: String, newPassword: String, retypeNewPassword: String) {
        (c as CoroutineScope).launch {
            // The three strings go to the repository unchecked; any mismatch handling happens
            // there.
            val result = userRepository.changePassword(currentPassword, newPassword, retypeNewPassword)
            dispatcher.dispatch(ActionResult.Created(result))
        }
    }
}
