/*
 * Keeps notification settings in step between a remote NotificationService, a JSON copy stored
 * under "NotificationSetting" in the "atone" SharedPreferences file, and local push settings.
 * Reads try the stored JSON first and call the API only when that yields nothing usable. Writes
 * send one batch request and, on success, overwrite the stored JSON with the server's reply. Push
 * paths also hand the settings to PushSettings.patchLocal, which the email paths skip. A separate
 * Repro flag lives in SessionPrefs and is mirrored to a Repro user profile.
 */
package app.data.remote

import android.content.Context
import androidx.core.content.edit
import app.api.SessionPrefs
import app.logging2.LoggerFactory
import app.model3.Record
import app.net.error.ServerErrorException
import retrofit2.Retrofit as ServiceLocator
import io.repro.android.Repro
import member.api.NotificationService
import nb.z_2
import notification.NotificationSettingRequest
import notification.NotificationSettingsRequest
import push.PushSettings
import support.EnumSupport
import java.util.concurrent.CancellationException
import ve.Serializer
import tb.TypeDescriptors
import bc.AmountMapper

/**
 * 通知設定リポジトリ
 */
class NotificationsRepositoryImpl(
    serviceLocator: ServiceLocator,
    private val context: Context,
    private val serializer: ve.Serializer,
    private val dataStore: app.logging2.LoggerFactory
) : HistoryRepository {
    private val api = serviceLocator.create(NotificationService::class.java)

    /**
     * Push and email reads share getNotificationSetting, so both can be answered from the same
     * stored copy. On success, the list is also applied to local push settings.
     */
    override suspend fun getPushNotifications(): Result<List<Record>> {
        return getNotificationSetting()
            .onSuccess { settings -> 
                PushSettings.patchLocal(settings, false) 
            }
    }

    /**
     * runCatching turns any exception from the SessionPrefs lookup into Result.failure instead of
     * letting it escape.
     */
    override fun getReproPushNotifications() = runCatching {
        SessionPrefs.isReproNotificationEnabled(context)
    }

    override suspend fun changePushNotifications(settings: List<Record>): Result<List<Record>> {
        val requests = settings.map {
            NotificationSettingRequest(
                it.id,
                it.pattern,
                it.notificationType,
                it.setting
            )
        }
        // All entries travel in one request, so the whole change goes to the server in a single
        // call.
        val request = NotificationSettingsRequest(ArrayList(requests))
        // The local copy is patched only after the server accepted the change.
        return patchNotificationSetting(request)
            .onSuccess { PushSettings.patchLocal(requests, false) }
    }
    /**
     * Builds the same request as the push path, but no local push patch follows success.
     */
    override suspend fun changeEmailNotifications(settings: List<Record>): Result<List<Record>> {
        val requests = settings.map {
            NotificationSettingRequest(
                it.id,
                it.pattern,
                it.notificationType,
                it.setting
            )
        }
        val request = NotificationSettingsRequest(ArrayList(requests))
        return patchNotificationSetting(request)
    }
    /**
     * Stores the flag first, then reports it to Repro; the return value is simply the input.
     */
    override fun changeReproPushNotifications(isPush: Boolean): Boolean {
        val msg = if (isPush) "有" else "無"
        SessionPrefs.setReproNotification(context, isPush)
        val msgOk = if (isPush) "OK" else "NG"
        val msgOnOff = if (isPush) "ON" else "OFF"
        // Wording of the profile value follows the display format entry
        Repro.setStringUserProfile(
            "プッシュ通知許諾（お得なお知らせ）",
            when (EnumSupport.ordinal(6)) {
                // Ordinals 0 to 5 give OK or NG, 6 gives the 有 or 無 text, 7 gives ON or OFF, and
                // any other ordinal gives an empty value.
                0, 1, 2, 3, 4, 5 -> msgOk

                6 -> msg

                7 -> msgOnOff

                else -> ""
            }
        )
        return isPush
    }

    override suspend fun getEmailNotifications(): Result<List<Record>> {
        return getNotificationSetting()
    }

    suspend fun getNotificationSetting(): Result<List<Record>> {
        // A decode failure is swallowed here, so the method falls through to the API. The return
        // inside onSuccess exits getNotificationSetting itself, not just the lambda.
        runCatching {
            val prefs = context.getSharedPreferences("atone", Context.MODE_PRIVATE)
            val fromJson = prefs.getString("NotificationSetting", "") ?: ""
            serializer.decode(
                AmountMapper.serializerFor(
                    serializer.module,
                    z_2.e(TypeDescriptors.invariant(z_2.d(NotificationSettingRequest::class.java)))
                ),
                fromJson
            ) as List<NotificationSettingRequest>
        }.onSuccess { cached ->
            // Cached settings are used only when some were stored
            if (cached.isNotEmpty()) return Result.success(cached)
        }

        val fetched: Result<List<Record>> = try {
            Result.success(api.getNotificationSettings())
        } catch (e: CancellationException) {
            throw e
        } catch (e: ServerErrorException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        if (fetched.isFailure) return fetched

        // Caching errors are ignored, so the fetched result is returned even if encoding or saving
        // fails.
        runCatching {
            val toJson = serializer.encode(
                AmountMapper.serializerFor(
                    serializer.module,
                    z_2.e(TypeDescriptors.invariant(z_2.d(NotificationSettingRequest::class.java)))
                ),
                fetched.getOrThrow()
            )
            val pre = context.getSharedPreferences("atone", Context.MODE_PRIVATE)
            pre.edit { putString("NotificationSetting", toJson) }
        }
        return fetched
    }

    /**
     * Uses the same error policy as the fetch. On success, the server's returned list replaces the
     * stored copy, so the next getNotificationSetting reads it without a network call.
     */
    suspend fun patchNotificationSetting(request: NotificationSettingsRequest): Result<List<Record>> {
        val result: Result<List<Record>> = try {
            Result.success(api.changeNotificationSettings(request))
        } catch (e: CancellationException) {
            throw e
        } catch (e: ServerErrorException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        if (result.isFailure) return result

        runCatching {
            val toJson = serializer.encode(
                AmountMapper.serializerFor(
                    serializer.module,
                    z_2.e(TypeDescriptors.invariant(z_2.d(NotificationSettingRequest::class.java)))
                ),
                result.getOrThrow()
            )
            val pre = context.getSharedPreferences("atone", Context.MODE_PRIVATE)
            pre.edit { putString("NotificationSetting", toJson) }
        }
        return result
    }
}
