package app.vcc.repository

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * The virtual card's calls. The status calls go to the V1 API, the card's details (number,
 * expiry, security code) to the PCI DSS host. Answers are read as raw JSON by VccRepositoryImpl.
 */
interface VccApi {
    @GET("vcc/status")
    suspend fun getVccStatus(): ResponseBody

    /** {usage_status}: 1 unused, 2 in use, 3 stopped; answers the new status. */
    @PUT("vcc/usage_status")
    suspend fun updateUsageStatus(@Body body: RequestBody): ResponseBody

    @GET("vcc/info")
    suspend fun getVccInfo(): ResponseBody

    /** Issues the card: {issuance_type}. */
    @POST("vcc/info")
    suspend fun postVccInfo(@Body body: RequestBody): ResponseBody
}
