package api

import bills.response.BillingResponse
import bills.response.BillingPendingsResponse
import bills.response.BillingsResponse
import bills.response.UnpaidBillingsResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** The billing service that ApiBillingsRepository and ApiPendingsRepository create on the V1 and V2 clients. */
interface BillingApi {
    /** One page of bills, newest first: from the bill id the last page named (none for the first) and the page size. */
    @GET("members/me/billings")
    suspend fun getBilling(
        @Query("start_id") startId: String?,
        @Query("limit") limit: String
    ): BillingsResponse

    @GET("members/me/billings/{id}")
    suspend fun getBillById(@Path("id") id: String): List<BillingResponse>

    /** The stored ids go as repeated id parameters; with none the server answers every unpaid bill. */
    @GET("members/me/billings/unpaid")
    suspend fun getUnpaidBills(@Query("id") ids: List<Int>): UnpaidBillingsResponse

    @GET("members/me/pendings")
    suspend fun getPendings(): BillingPendingsResponse
}
