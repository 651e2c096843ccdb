/*
 * Keeps suspension-related flags in the "ast-session" shared preferences and refreshes the
 * unpaid-status flags from the network. getNpUnpaid makes no call until the time from
 * getCallApiSuspensionTime has been reached. After a call it derives two flags from the response,
 * saves them and the call time through SessionPrefs, and returns the response. getSavedState reads
 * the stored booleans and stop reasons back into one status object. Each method wraps its failures
 * in a Result, except that getNpUnpaid rethrows cancellation and ServerErrorException.
 */
package app.identify.api

import android.content.Context
import androidx.core.content.edit
import app.api.SessionPrefs
import app.codes.AbuseStatus
import app.codes.ConsignmentPeriod
import app.net.error.ServerErrorException
import retrofit2.Retrofit as ServiceProvider
import app.api.response.NpAtobaraiUnpaidResponse
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException
import member.api.NpAtobaraiService
import suspension.SuspensionAlertStatus

class SuspensionAlertRepositoryImpl(
    private val context: Context,
    provider: ServiceProvider
): IdentifyDataSource {
    /**
     * One service instance is created per repository and reused by every getNpUnpaid call.
     */
    private val api = provider.create(NpAtobaraiService::class.java)

    /**
     * Writes under "atone_unpaid_suspension", the first flag getSavedState reads back; any
     * preferences exception becomes a failed Result.
     */
    override fun setAddressEnabled(on: Boolean): Result<Unit> =
        runCatching {
            context.getSharedPreferences(
                "ast-session",
                Context.MODE_PRIVATE
            ).edit {
                putBoolean("atone_unpaid_suspension", on)
            }
        }

    /**
     * Writes under "real_amount_usable_zero", the fifth flag getSavedState reads back.
     */
    override fun setPostNumberEnabled(on: Boolean): Result<Unit> =
        runCatching {
            context.getSharedPreferences(
                "ast-session",
                Context.MODE_PRIVATE
            ).edit {
                putBoolean("real_amount_usable_zero", on)
            }
        }

    override suspend fun getNpUnpaid(callApiSuspensionTime: LocalDateTime): Result<NpAtobaraiUnpaidResponse?> {
        return try {
            // Example: a saved success at 10:30 gives a gate of 11:00 the same day, so a call at
            // 10:59 returns success(null) without touching the network, and a call at 11:00 or
            // later goes through.
            if (callApiSuspensionTime < getCallApiSuspensionTime(callApiSuspensionTime))
                return Result.success(null)

            val res = api.getNpAtobaraiUnpaid()

            // A null count is treated as zero, so only the list can then signal an identification.
            val identificationNumber = res.identificationCount?.toInt() ?: 0
            val identificationList = res.identificationLists.orEmpty()

            val hasIdentification = identificationNumber >= 1 ||
                identificationList.isNotEmpty()

            // Calling any on an empty list yields false, so a positive count with no list entries
            // counts as suspension, not injustice.
            val isNpPostpayInjustice = hasIdentification &&
                (
                    identificationList.any {
                        it.blackType == AbuseStatus.ABUSE ||
                            it.blackType == AbuseStatus.BLACK
                    }
                )

            // The two flags never both hold, and both are false when there is no identification.
            val isNpPostpaySuspension = hasIdentification && !isNpPostpayInjustice

            SessionPrefs.setNpPostpayInjustice(
                context,
                isNpPostpayInjustice
            )

            SessionPrefs.setNpPostpaySuspension(
                context,
                isNpPostpaySuspension
            )

            // Saves the caller's time rather than the clock, in the pattern
            // getCallApiSuspensionTime parses.
            SessionPrefs.setTimeCallApiSuspensionSuccess(
                context,
                callApiSuspensionTime.format(DATE_TIME_FORMATTER)
            )

            Result.success(res)
        } catch (e: CancellationException) {
            throw e
        } catch (e: ServerErrorException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    override fun getSavedState(): Result<SuspensionAlertStatus> =
        runCatching {
            // A missing key reads as false, and the preferences are looked up again for each
            // argument.
            SuspensionAlertStatus(
                context.getSharedPreferences(
                    "ast-session",
                    Context.MODE_PRIVATE
                ).getBoolean(
                    "atone_unpaid_suspension",
                    false
                ),
                context.getSharedPreferences(
                    "ast-session",
                    Context.MODE_PRIVATE
                ).getBoolean(
                    "np_postpay_suspension",
                    false
                ),
                context.getSharedPreferences(
                    "ast-session",
                    Context.MODE_PRIVATE
                ).getBoolean(
                    "np_postpay_injustice",
                    false
                ),
                context.getSharedPreferences(
                    "ast-session",
                    Context.MODE_PRIVATE
                ).getBoolean(
                    "charge_suspension_flag",
                    false
                ),
                context.getSharedPreferences(
                    "ast-session",
                    Context.MODE_PRIVATE
                ).getBoolean(
                    "real_amount_usable_zero",
                    false
                ),
                context.getSharedPreferences(
                    "ast-session",
                    Context.MODE_PRIVATE
                ).getBoolean(
                    "show_code_unavailable_alert",
                    false
                ),
                context.getSharedPreferences(
                    "ast-session",
                    Context.MODE_PRIVATE
                ).getBoolean(
                    "np_90_days_stop",
                    false
                ),
                // The Java constructor takes its arguments by position, the reasons as an ArrayList.
                SessionPrefs.getStopReasons(context).mapTo(ArrayList()) { reasonCode ->
                    ConsignmentPeriod.entries.find { it.code == reasonCode }
                        ?: ConsignmentPeriod.UNKNOWN
                }
            )
        }

    // Next 11:00 after the last successful call; if none can be read, a time two days before now.
    fun getCallApiSuspensionTime(now: LocalDateTime): LocalDateTime {
        // Any failure while reading or parsing the saved string falls through to getOrElse.
        return runCatching {
            val saved = context.getSharedPreferences("ast-session", Context.MODE_PRIVATE)
                .getString("time_call_api_suspension_success", "")

            val savedTime = LocalDateTime.parse(saved, DATE_TIME_FORMATTER)

            var candidate = savedTime
                .withHour(11)
                .withMinute(0)
                .withSecond(0)

            // Example: saved 10:30 gives 11:00 the same day; saved exactly 11:00 or at 15:20 moves
            // to 11:00 the next day.
            if (!candidate.isAfter(savedTime)) {
                candidate = candidate.plusDays(1)
            }

            candidate
        }.getOrElse {
            // Two days before now is never after now, so getNpUnpaid goes on to call the service.
            now.minusDays(2)
        }
    }

    companion object {
        /**
         * The same pattern formats the saved time and parses it back, to whole seconds.
         */
        val DATE_TIME_FORMATTER: DateTimeFormatter =
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    }
}
