/*
 * A single Retrofit GET that reads the member's np_atobarai_unpaid data.
 */
package member.api

import app.api.response.NpAtobaraiUnpaidResponse
import retrofit2.http.GET

interface NpAtobaraiService {
    @GET("members/me/np_atobarai_unpaid")
    suspend fun getNpAtobaraiUnpaid(): NpAtobaraiUnpaidResponse

}
