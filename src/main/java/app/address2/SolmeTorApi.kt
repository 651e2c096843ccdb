/*
 * Declares a Retrofit suspend GET on zip_address that sends zipF3 and zipB4 as query parameters
 * and returns the parsed response.
 */
package app.address2

import retrofit2.http.GET
import retrofit2.http.Query
import solmetor.SolmeTorResultResponse

interface SolmeTorApi {

    @GET("zip_address")
    suspend fun fetchAddress(
            @Query("zip_f3")  zipF3: String,
            @Query("zip_b4")  zipB4: String
    ): SolmeTorResultResponse
}
