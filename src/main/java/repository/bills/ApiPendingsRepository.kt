/*
 * Exposes the pending-billings request from two API versions as suspend calls returning Result:
 * fetchPrevious goes through the V1 client and fetchLatest through the V2 client. Both rethrow
 * cancellation and ServerErrorException and wrap any other error in Result.failure.
 */
package repository.bills

import api.BillingApi
import app.net.error.ServerErrorException
import bills.response.BillingPendingsResponse
import java.util.concurrent.CancellationException
import retrofit2.Retrofit

class ApiPendingsRepository(retrofitV1: Retrofit, retrofitV2: Retrofit) : ListApi {
    /**
     * Both service proxies are created once at construction and reused by every call.
     */
    private val billingApiV1 = retrofitV1.create(BillingApi::class.java)
    private val billingApiV2 = retrofitV2.create(BillingApi::class.java)

    override suspend fun fetchPrevious(): Result<BillingPendingsResponse> = try {
        Result.success(billingApiV1.getPendings())
    } catch (error: CancellationException) {
        throw error
    } catch (error: ServerErrorException) {
        throw error
    } catch (error: Throwable) {
        Result.failure(error)
    }

    override suspend fun fetchLatest(): Result<BillingPendingsResponse> = try {
        Result.success(billingApiV2.getPendings())
    } catch (error: CancellationException) {
        throw error
    } catch (error: ServerErrorException) {
        throw error
    } catch (error: Throwable) {
        Result.failure(error)
    }
}
