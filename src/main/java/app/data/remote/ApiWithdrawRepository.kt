/*
 * Sends a withdrawal request through a Retrofit-generated WithdrawApi after building a copy of the
 * request with its description normalized. CancellationException and ServerErrorException are
 * rethrown, and any other error becomes Result.failure.
 */
package app.data.remote

import app.net.error.ServerErrorException
import java.util.concurrent.CancellationException
import member.api.WithdrawApi
import notification.WithdrawBodyRequest
import retrofit2.Retrofit

class ApiWithdrawRepository(
    retrofit: Retrofit,
) : NotificationRepository {

    private val api: WithdrawApi = retrofit.create(WithdrawApi::class.java)

    override suspend fun withdraw(withdrawBodyRequest: WithdrawBodyRequest): Result<Unit> =
        try {
            // An empty description is sent as null
            val body = WithdrawBodyRequest(
                withdrawBodyRequest.withdrawReasons,
                withdrawBodyRequest.description?.takeIf { it.isNotEmpty() },
            )
            // For example, a description of "" is sent as null and "abc" as "abc"; the withdrawal
            // reasons are copied unchanged.
            api.withdraw(body)
            // The response body is ignored, so success only means the call returned.
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: ServerErrorException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
}
