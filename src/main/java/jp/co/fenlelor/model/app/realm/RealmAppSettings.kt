/*
 * Fields for app settings, stored through Realm and found by an integer primary key; every field
 * starts at empty, zero or false until set.
 */
package jp.co.fenlelor.model.app.realm

import io.realm.kotlin.types.annotations.PrimaryKey
import z5.f_2

open class RealmAppSettings : f_2
{
    // Realm needs unique primary keys, so two objects left at the default 0 cannot both be stored.
    @PrimaryKey
    var primaryKey: Int = 0

    var isFirstStartApp: String = ""
    var badgeNumber: Int = 0
    var passcode: Int = 0
    var isPassCodeEnable: Boolean = false
    var isUnReadDeniedReason: Boolean = false
    var isRequestedCamera: Boolean = false
    var smsToken: String = ""
    var inputPasscodeRemain: Int = 0
    var isCloseReminderNotice: Boolean = false
    var isBiometricEnable: Boolean = false
    var isHideQrAmount: Boolean = false
    var firstBottomSheetSetting : Int = 0
    var isReproProfileSetupComplete: Boolean = false
    var isReviewComplete: Boolean = false
    var suspensionInfoApiCallSuccessTime: String = ""
    var nordarioApiCallSuccessTime: String = ""
}
