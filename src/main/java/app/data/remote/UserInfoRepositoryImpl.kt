package app.data.remote

import android.content.Context
import api.MemberApi
import date.DateFormatter
import app.net.error.ServerErrorException
import jp.co.fenlelor.model.me.realm.RealmRealAvailableUsageBadge
import app.model3.Details
import app.model3.Labeled
import app.api.SessionPrefs
import retrofit2.Retrofit
import java.io.Serializable
import java.util.concurrent.CancellationException

/**
 * Implements AccountRepository by combining the member API with values stored through SessionPrefs
 * and the "ast-session" shared preferences; every suspend method rethrows CancellationException
 * and ServerErrorException and wraps any other throwable in Result.failure.
 */
class UserInfoRepositoryImpl(
    private val context: Context,
    retrofit: Retrofit
): AccountRepository {

    /**
     * The API proxy is created once per repository instance from the Retrofit it receives, so
     * every call uses that Retrofit's configuration.
     */
    private val memberApi =
        retrofit.create(MemberApi::class.java)

    override fun getCachedUserInfo(): Result<Details> =
        runCatching {
            // Any exception thrown while loading or wrapping the stored profile becomes a failed
            // Result instead of propagating.
            StoredProfileDetails(SessionPrefs.loadProfile(context))
        }

    override fun getPointPosition(): Result<Serializable?> {
        return runCatching {
            // A success may still carry null, so callers must check the value as well as the
            // Result.
            SessionPrefs.getPointPosition(context)
        }
    }

    override fun getRemindedAvailableUsageBadge(): Result<RealmRealAvailableUsageBadge> {
        return runCatching {
            val badge = RealmRealAvailableUsageBadge()
            // Reads the same private preferences file on each call, so the badge reflects the flag
            // as it is stored at that moment.
            val sharedPrefs = context.getSharedPreferences(
                "ast-session",
                android.content.Context.MODE_PRIVATE
            )
            // A missing key reads as false, so a fresh install reports the badge as not displayed.
            badge.isDisplayed = sharedPrefs.getBoolean("yellow_badge_flag", false)
            badge
        }
    }

    override suspend fun getOneTimeToken(): Result<Labeled> {
        // Cancellation and server errors are rethrown; any other failure becomes a failed Result
        return try {
            Result.success(memberApi.getOnetimeToken())
        } catch (e: CancellationException) {
            throw e
        } catch (e: ServerErrorException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    override suspend fun getUserInfo(): Result<Details> {
        return try {
            // The fetched member is stored locally only after the request succeeds, so a failed
            // request leaves the stored session untouched.
            val res = memberApi.getMember()
            try {
                SessionPrefs.saveSession(context, res)
            } catch (e: CancellationException) {
                // A cancellation rethrown here is caught again by the outer handler, which
                // rethrows it once more, so it still reaches the caller.
                throw e
            } catch (e: ServerErrorException) {
                throw e
            } catch (e: Throwable) {
                // a failure while storing locally does not fail the request
            }
            // Returns the fetched member even when storing it failed, so the stored profile can be
            // older than the returned one.
            Result.success(res)
        } catch (e: CancellationException) {
            throw e
        } catch (e: ServerErrorException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    override suspend fun changeAddress(
        details: Details,
        zipCodeF3: String,
        zipCodeB4: String,
        prefectureCode: String,
        address1: String,
        address2: String,
        address2of2: String,
        address3: String,
        phoneNumber: String
    ): Result<Details> {
        return try {
            // This local shadows the parameter; the name, birthday and sex fields come from the
            // passed details unchanged, and the value returned to the caller is the server's
            // response rather than the argument. When sexDivision or its code is null, the string
            // "null" is sent.
            val details: Details = memberApi.updateMember(
                details.familyNameKanji,
                details.givenNameKanji,
                details.familyNameKana,
                details.givenNameKana,
                details.birthday,
                details.sexDivision?.code.toString(),
                zipCodeF3,
                zipCodeB4,
                prefectureCode,
                address2,
                address2of2,
                address3,
                phoneNumber
            )
            try {
                SessionPrefs.setZipCodeF3(context, zipCodeF3)
                SessionPrefs.setZipCodeB4(context, zipCodeB4)
                SessionPrefs.setAdd1(context, address1)
                // The two halves are joined with no separator, so "1-2" and "Room 3" are stored as
                // "1-2Room 3".
                SessionPrefs.setAdd2(context, address2 + address2of2)
                SessionPrefs.setAdd3(context, address3)
            } catch (e: CancellationException) {
                throw e
            } catch (e: ServerErrorException) {
                throw e
            } catch (e: Throwable) {
                // a failure while storing locally does not fail the request
            }
            Result.success(details)
        } catch (e: CancellationException) {
            throw e
        } catch (e: ServerErrorException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    override suspend fun changeEmailAddress(mailAddress: String): Result<Unit> {
        return try {
            // Any response body is ignored, so success only means the request did not throw.
            memberApi.requestChangeMail(mailAddress)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: ServerErrorException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    override suspend fun changeUserInfo(
        familyNameKanji: String?,
        givenNameKanji: String?,
        familyNameKana: String?,
        givenNameKana: String?,
        birthday: String?,
        sexDivision: String?
    ): Result<Unit> {
        return try {
            // sexDivision is sent to the server but never stored locally, so a cached profile
            // keeps its old value for that field.
            memberApi.changeMemberInfo(familyNameKanji, givenNameKanji, familyNameKana, givenNameKana, birthday, sexDivision)
            try {
                // A null field is not sent (Retrofit drops null fields); an empty or null value
                // leaves the stored one unchanged.
                if (!familyNameKanji.isNullOrEmpty()) {
                    SessionPrefs.setFamilyNameKanji(context, familyNameKanji)
                }
                if (!givenNameKanji.isNullOrEmpty()) {
                    SessionPrefs.setGivenNameKanji(context, givenNameKanji)
                }
                if (!familyNameKana.isNullOrEmpty()) {
                    SessionPrefs.setFamilyNameKana(context, familyNameKana)
                }
                if (!givenNameKana.isNullOrEmpty()) {
                    SessionPrefs.setGivenNameKana(context, givenNameKana)
                }
                if (!birthday.isNullOrEmpty()) {
                    // The birthday is stored after DateFormatter.format, so the stored value can
                    // be in a different format from the one sent.
                    SessionPrefs.setBirthday(context, DateFormatter.format(birthday))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: ServerErrorException) {
                throw e
            } catch (e: Throwable) {
                // a failure while storing locally does not fail the request
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: ServerErrorException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    override suspend fun changePassword(
        currentPassword: String,
        newPassword: String,
        confirmPassword: String
    ): Result<Unit> {
        return try {
            // None of the three passwords is stored locally; on success only Unit is returned.
            memberApi.changePassword(currentPassword, newPassword, confirmPassword)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: ServerErrorException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
