/*
 * Implements ProfileRepository on top of a Retrofit-generated NordarioApi and two
 * SharedPreferences files. The network methods, getProfile and postNordarioRequest, turn most
 * errors into Result.failure but rethrow CancellationException and ServerErrorException to the
 * caller. The "isUnReadDeniedReason" flag in the "atone" file is set by setDeniedReasonUnread,
 * read by isDeniedReasonUnread and cleared by getProfile whenever the fetched status is not
 * FAILURE. A later successful profile fetch therefore resets a flag that was set earlier.
 */
package app.data.remote

import android.content.Context
import app.api.SessionPrefs
import app.api.response.NordarioResponse
import app.codes.ApiResult
import app.codes.Occupation
import app.codes.ProcessStatus
import app.model3.Named
import app.net.error.ServerErrorException
import member.api.NordarioApi
import retrofit2.Retrofit
import java.util.concurrent.CancellationException

class ApiNordarioRepository(
    val context: Context,
    retrofit: Retrofit
) : ProfileRepository {

    /**
     * The API proxy is created once per repository instance and reused by both network calls.
     */
    private val api: NordarioApi = retrofit.create(NordarioApi::class.java)

    override suspend fun getProfile(): Result<NordarioResponse> = try {
        val response = api.getNordario()
        // Anything but a failed check counts as the denied reason having been read
        if (response.status != ProcessStatus.FAILURE) {
            // apply() writes asynchronously, so a read that follows at once sees the in-memory
            // value rather than waiting for disk.
            val editor = context.getSharedPreferences("atone", Context.MODE_PRIVATE).edit()
            editor.putBoolean("isUnReadDeniedReason", false)
            editor.apply()
        }
        Result.success(response)
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation stops the caller instead of becoming a failed Result.
        throw e
    } catch (e: ServerErrorException) {
        // Server errors escape as exceptions rather than as Result.failure.
        throw e
    } catch (e: Throwable) {
        // Every other Throwable, such as I/O or parsing errors, becomes a failed Result.
        Result.failure(e)
    }

    override suspend fun postNordarioRequest(
        lastName: String,
        firstName: String,
        lastNameKana: String,
        firstNameKana: String,
        birthday: String,
        postalCode: String,
        prefecture: String,
        apiResult: ApiResult,
        city: String,
        address1: String,
        address2: String,
        occupation: Occupation,
        phoneNumber: String,
    ): Result<Named> = try {
        // The ApiResult and Occupation arguments are sent as their code values; the other fields
        // are passed through unchanged.
        Result.success(
            api.requestNordario(
                lastName = lastName,
                firstName = firstName,
                lastNameKana = lastNameKana,
                firstNameKana = firstNameKana,
                birthday = birthday,
                postalCode = postalCode,
                prefecture = prefecture,
                apiResult = apiResult.code,
                city = city,
                address1 = address1,
                address2 = address2,
                occupationCode = occupation.code,
                phoneNumber = phoneNumber,
            )
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: ServerErrorException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * Unlike the try blocks, runCatching also wraps CancellationException and ServerErrorException
     * into a failure.
     */
    override fun setDeniedReasonUnread(): Result<Unit> = runCatching {
        val editor = context.getSharedPreferences("atone", Context.MODE_PRIVATE).edit()
        editor.putBoolean("isUnReadDeniedReason", true)
        editor.apply()
    }

    /**
     * Reads from the "ast-session" file, not "atone", and yields false if the key was never
     * written.
     */
    override fun getCloseReminderNotice(): Result<Boolean> = try {
        Result.success(
            context.getSharedPreferences("ast-session", Context.MODE_PRIVATE)
                .getBoolean("close_reminder_notice", false)
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: ServerErrorException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    override fun isDeniedReasonUnread(): Result<Boolean> = runCatching {
        // Yields false until setDeniedReasonUnread has stored true.
        context.getSharedPreferences("atone", Context.MODE_PRIVATE).getBoolean("isUnReadDeniedReason", false)
    }

    override fun clearLocalData(): Result<Unit> = try {
        // Success only means this call returned without throwing.
        SessionPrefs.closeReminderNotice(context)
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: ServerErrorException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
