/*
 * Lists the member info calls as functions returning Unit, so a caller learns their outcome only
 * from what the implementing creator dispatches, never from a return value.
 */
package account.action

import app.dispatch.ActionCreator
import app.model3.Details

/** The member info action creator ([UserInfoActionCreator]): each call dispatches its answer. */
interface UserInfoActions : ActionCreator {
    fun getUserInfo()

    fun getCacheAndUserInfo()

    fun changeEmailAddress(newMailAddress: String)

    fun getPointPosition()

    fun getOneTimeToken()

    fun changeAddress(details: Details?, zipCodeF3: String, zipCodeB4: String, prefectureCode: String, prefectureText: String, city: String, street: String, roomNumber: String)

    /**
     * Every field is nullable, so a caller may pass null for any of them.
     */
    fun changeUserInfo(lastName: String?, firstName: String?, kana: String?, email: String?, phoneNumber: String?)

    fun getDbUserProfile()

    fun getRemindedRealAvailableUsageBadge()

    fun changePassword(currentPassword: String, newPassword: String, retypeNewPassword: String)
}
