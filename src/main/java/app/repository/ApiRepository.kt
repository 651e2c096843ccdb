package app.repository

import app.address2.SolmeTorApi
import app.net.api.ApiResponseSource
import app.net.error.ServerErrorException
import java.util.concurrent.CancellationException
import retrofit2.Retrofit

/**
 * The VerificationRepository the module builds on the V1 client: the postal-code check goes to
 * SolmeTorApi's zip_address lookup.
 */
class ApiRepository(retrofit: Retrofit) : VerificationRepository {
    private val api: SolmeTorApi = retrofit.create(SolmeTorApi::class.java)

    override suspend fun submitVerification(first: String, second: String): Result<ApiResponseSource> = try {
        Result.success(api.fetchAddress(first, second))
    } catch (e: CancellationException) {
        throw e
    } catch (e: ServerErrorException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
