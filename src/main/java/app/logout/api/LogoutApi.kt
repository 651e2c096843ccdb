package app.logout.api

import retrofit2.http.DELETE

interface LogoutApi {
    /** Ends the session of the bearer token; an error status throws through the interceptor. */
    @DELETE("logout")
    suspend fun logout()
}
