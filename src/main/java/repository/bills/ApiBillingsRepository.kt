/*
 * Wraps two BillingApi clients, one from each Retrofit instance, in suspend calls that return
 * Result. Ordinary errors become Result.failure, while coroutine cancellation and
 * ServerErrorException are rethrown to the caller. search and getSettings use the V2 client, and
 * loadList uses V1. getSettings reads the stored unpaid bill ids from AppPreferences and sends
 * them to the server. It then writes back only the ids whose status is not paid, so each call
 * narrows the stored set.
 */
package repository.bills

import api.BillingApi
import app.codes.BillingStatus
import app.net.error.ServerErrorException
import app.ui.links.AppPreferences
import billing.Billing
import billing.Billings
import bills.response.BillingsResponse
import bills.response.UnpaidBillingsResponse
import java.util.concurrent.CancellationException
import retrofit2.Retrofit

class ApiBillingsRepository(retrofitV1: Retrofit, retrofitV2: Retrofit) : ReportApi {
    private val billingApiV1 = retrofitV1.create(BillingApi::class.java)
    private val billingApiV2 = retrofitV2.create(BillingApi::class.java)

    private val appPreferences = AppPreferences.getInstance()

    override suspend fun search(
        fechaInicial: String,
        fechaFinal: String
    ): Result<BillingsResponse> = try {
        Result.success(billingApiV2.getBilling(fechaInicial, fechaFinal))
    } catch (error: CancellationException) {
        // Rethrowing keeps cancellation propagating; otherwise the Throwable branch would turn a
        // cancelled coroutine into an ordinary failure result.
        throw error
    } catch (error: ServerErrorException) {
        throw error
    } catch (error: Throwable) {
        Result.failure(error)
    }

    override suspend fun loadList(id: String): Result<List<Billing>> = try {
        Result.success(billingApiV1.getBillById(id))
    } catch (error: CancellationException) {
        throw error
    } catch (error: ServerErrorException) {
        throw error
    } catch (error: Throwable) {
        Result.failure(error)
    }

    override suspend fun getSettings(): Result<UnpaidBillingsResponse> {
        return try {
            // With no stored ids, an empty list is still sent rather than skipping the request.
            val unpaidBills = appPreferences.unpaidBillIds ?: listOf()
            val response = billingApiV2.getUnpaidBills(unpaidBills)
            val paidBills = response.billings ?: listOf()
            // This holds every returned billing, paid or not, and only the non-paid ones reach the
            // saved list. An error in this mapping or in the save still ends in Result.failure,
            // even though the request itself succeeded.
            val unpaidIds = paidBills
                .filter { it.billingStatus != BillingStatus.BILLING_STATUS_PAID }
                .map { it.id.toInt() }

            // Remember the ids of the bills that are still not paid
            unpaidIds.let { AppPreferences.getInstance().setUnpaidBillIds(it) }

            Result.success(response)
        } catch (error: CancellationException) {
            throw error
        } catch (error: ServerErrorException) {
            throw error
        } catch (error: Throwable) {
            Result.failure(error)
        }
    }
}
