/*
 * Logs out through a Retrofit-created service, clears stored tokens once the call succeeds, and
 * reports the outcome as a kotlin.Result.
 */
package app.session.repo

import android.content.Context
import app.logout.api.LogoutApi
import app.net.error.ServerErrorException
import app.session.api.AuthApi
import app.session.api.PhoneNumberApi
import app.session.repo.TokenStore
import retrofit2.Retrofit
import java.util.concurrent.CancellationException

class ApiAuthRepository(
    context: Context,
    retrofit: Retrofit,
    private val tokenStore: TokenStore
) : Refreshable {

    private val authApi: AuthApi = retrofit.create(AuthApi::class.java)
    private val phoneNumberApi: PhoneNumberApi = retrofit.create(PhoneNumberApi::class.java)
    private val logoutApi: LogoutApi = retrofit.create(LogoutApi::class.java)

    override suspend fun logout(): kotlin.Result<Unit> {
        return try {
            logoutApi.logout()

            // Runs only after the server call returns normally, so a failed request leaves the
            // tokens in place.
            tokenStore.clear()

            kotlin.Result.success(Unit)
        } catch (cancellation: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of becoming a failure Result.
            throw cancellation
        } catch (sse: ServerErrorException) {
            throw sse
        } catch (t: Throwable) {
            // Any other throwable becomes Result.failure rather than escaping.
            kotlin.Result.failure(t)
        }
    }
}
