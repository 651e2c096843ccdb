package app.vcc.repository

import android.content.Context
import app.api.SessionPrefs
import app.codes.UsageStatus
import app.logging2.LoggerFactory
import app.nav.NavigationSpec
import app.nav.ScreenLabels
import jp.co.fenlelor.model.vcc.realm.RealmVccStatus
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Retrofit
import vcc.VcCardInfo
import java.util.concurrent.CancellationException

/**
 * The virtual card's repository. Each status the server answers is kept in the "ast-session"
 * preferences (vcc_available_flag, vcc_ekyc_status, vcc_usage_status), which getVccStatus reads
 * back without a request.
 */
class VccRepositoryImpl(
    private val context: Context,
    v1Retrofit: Retrofit,
    pcidssRetrofit: Retrofit,
    private val logger: LoggerFactory
) : VccRepository {

    private val api = v1Retrofit.create(VccApi::class.java)
    private val pcidssApi = pcidssRetrofit.create(VccApi::class.java)

    override suspend fun getVccCardInfo(): Result<ScreenLabels> =
        request {
            val info = JSONObject(pcidssApi.getVccInfo().string())
            ScreenLabels(
                cardNumber = info.optStringOrNull("card_no"),
                limit = info.optStringOrNull("expire"),
                securityCode = info.optStringOrNull("security_code")
            )
        }

    override suspend fun updateVccStatus(usageStatus: UsageStatus): Result<NavigationSpec> =
        request {
            val body = jsonBody(JSONObject().put("usage_status", usageStatus.code))
            saveStatus(JSONObject(api.updateUsageStatus(body).string()))
        }

    override suspend fun postVccCardInfo(cardInfo: VcCardInfo?): Result<Unit> =
        request {
            val issuance = (cardInfo ?: VcCardInfo()).issuanceType
            pcidssApi.postVccInfo(jsonBody(JSONObject().put("issuance_type", issuance.code))).close()
        }.onSuccess {
            // The issue changes the card's status: it is fetched and kept, so getVccStatus (the
            // menu's card row) answers the issued card. A failed fetch leaves it to the next load.
            getVccList()
        }

    override fun getVccStatus(): RealmVccStatus {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        return RealmVccStatus(
            prefs.getBoolean("vcc_available_flag", false),
            prefs.getInt("vcc_ekyc_status", Int.MIN_VALUE),
            prefs.getInt("vcc_usage_status", Int.MIN_VALUE)
        )
    }

    override suspend fun getVccList(): Result<NavigationSpec> =
        request { saveStatus(JSONObject(api.getVccStatus().string())) }

    /** Cancellation goes on; any other failure becomes a failed Result. */
    private suspend fun <T> request(block: suspend () -> T): Result<T> =
        try {
            Result.success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

    private fun saveStatus(status: JSONObject): NavigationSpec {
        // Through SessionPrefs, whose setters raise vcc_state_updated on a change (the shop tabs rebuild on it).
        SessionPrefs.setVccAvailable(context, status.optBoolean("vcc_available_flag", false))
        SessionPrefs.setVccEkycStatus(status.optInt("ekyc_status", Int.MIN_VALUE), context)
        SessionPrefs.setVccUsageStatus(status.optInt("usage_status", Int.MIN_VALUE), context)
        return getVccStatus()
    }

    private fun jsonBody(json: JSONObject): RequestBody =
        json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())

    private fun JSONObject.optStringOrNull(name: String): String? =
        if (isNull(name)) null else optString(name)

    private companion object {
        const val PREFS = "ast-session"
    }
}
