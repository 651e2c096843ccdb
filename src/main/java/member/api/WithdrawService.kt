/*
 * Posts a withdrawal body; returning Response<Unit> lets callers read the HTTP status without
 * Retrofit throwing on error codes.
 */
package member.api

import notification.WithdrawBodyRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST as o_2

interface WithdrawService {
    @o_2("members/me/withdraw")
    suspend fun withdraw(@Body withdrawBody: WithdrawBodyRequest): Response<Unit>

}
