/*
 * Retrofit endpoints for the member's billing scheme: a GET that reads it and a form-encoded PATCH
 * that sends change_billing_scheme_code and gives the caller nothing back.
 */
package member.api

import bills.response.MemberBillingSchemeResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH as n_2

interface BillingSchemeService {
    @GET("members/me/billing_scheme")
    suspend fun getBillingScheme(): MemberBillingSchemeResponse

    @n_2("members/me/change_billing_scheme")
    @FormUrlEncoded
    suspend fun changeBillingScheme(@Field("change_billing_scheme_code") code: String)

}
