/*
 * Reads announcements and a maintenance status from Firebase Remote Config for BillDataSource
 * callers. Each load first fetches and activates the config, then reads a key whose name comes
 * from a string resource, and wraps the value in a Result. Cancellation and ServerErrorException
 * are rethrown, and any other throwable, including a JSON decoding error, becomes Result.failure.
 */
package app.remoteconfig2

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import java.util.concurrent.CancellationException
import jp.co.fenlelor.atoneapp.R
import json.JsonConverter
import kotlin.reflect.typeOf
import model.AnnounceDto
import app.model2.FaqEntry
import app.net.error.ServerErrorException
import serialization.serializerFor
import app.status.StatusItem
import kotlinx.coroutines.tasks.await

class ApiRemoteConfigRepository(
    private val context: Context,
    private val jsonConverter: JsonConverter,
) : BillDataSource {

    /**
     * Created on first load and then shared by both loads. A minimum fetch interval of 0 means
     * fetches are not throttled by time.
     */
    private val firebaseRemoteConfig by lazy {
        FirebaseRemoteConfig.getInstance().apply {
            setConfigSettingsAsync(
                FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(0)
                    .build()
            )
        }
    }

    override suspend fun loadItems(): Result<List<FaqEntry>> {
        return try {
            firebaseRemoteConfig.fetchAndActivate().await()

            val sourceJson = firebaseRemoteConfig.getString(context.getString(R.string.ERROR_ANNOUNCE))
            (jsonConverter.decode(
                serializerFor(jsonConverter.module, typeOf<List<AnnounceDto>>()),
                sourceJson
            ) as List<FaqEntry>).let {
                Result.success(it)
            }
        } catch (ex: CancellationException) {
            // Rethrown so that coroutine cancellation keeps propagating instead of turning into a
            // failed Result.
            throw ex
        } catch (ex: ServerErrorException) {
            throw ex
        } catch (ex: Throwable) {
            Result.failure(ex)
        }
    }

    override suspend fun loadSummary(): Result<StatusItem> {
        return try {
            firebaseRemoteConfig.fetchAndActivate().await()

            val flag = firebaseRemoteConfig.getBoolean(context.getString(R.string.NORDARIO_MAINTENANCE_FLAG))
            // With the flag off, the message key is not read at all.
            if (flag) {
                val message = firebaseRemoteConfig.getString(context.getString(R.string.NORDARIO_MAINTENANCE_MESSAGE))
                // The replaced string is not used; the message is passed on unchanged
                message.replace("\\\\n", "\\\n")
                Result.success(StatusItem(message, true))
            } else {
                Result.success(StatusItem("", false))
            }
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: ServerErrorException) {
            throw ex
        } catch (ex: Throwable) {
            Result.failure(ex)
        }
    }
}
