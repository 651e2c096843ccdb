/*
 * Retrofit endpoints for the member's own record under members/me. Reads use GET and return parsed
 * responses. Every change is a form-encoded PATCH, and only updateMember returns a parsed body,
 * while the others return nothing.
 */
package member.api

import app.api.response.MemberApiResponse
import app.api.response.OnetimeTokenResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH as n_2

interface MemberService {
    @GET("members/me/onetime_token")
    suspend fun getOnetimeToken(): OnetimeTokenResponse

    @n_2("members/me/change_member_info")
    @FormUrlEncoded
    suspend fun changeMemberInfo(
        @Field("family_name") familyName: String?,
        @Field("given_name") givenName: String?,
        @Field("family_name_kana") familyNameKana: String?,
        @Field("given_name_kana") givenNameKana: String?,
        @Field("birthday") birthday: String?,
        @Field("sex_division") sexDivision: String?
    )

    @GET("members/me")
    suspend fun getMember(): MemberApiResponse

    @n_2("members/me/request_change_mail")
    @FormUrlEncoded
    suspend fun requestChangeMail(@Field("new_mail_address") newMailAddress: String)

    /**
     * Takes the new password and its retyped copy as separate fields and does not compare them
     * itself.
     */
    @n_2("members/me/change_password")
    @FormUrlEncoded
    suspend fun changePassword(
        @Field("current_password") currentPassword: String,
        @Field("new_password") newPassword: String,
        @Field("retype_new_password") retypeNewPassword: String
    )

    /**
     * Unlike changeMemberInfo, every field is non-null and always sent; the postal code is split
     * into zip_f3 and zip_b4, and the address into address2_1, address2_2 and address3.
     */
    @n_2("members/me")
    @FormUrlEncoded
    suspend fun updateMember(
        @Field("family_name") familyName: String,
        @Field("given_name") givenName: String,
        @Field("family_name_kana") familyNameKana: String,
        @Field("given_name_kana") givenNameKana: String,
        @Field("birthday") birthday: String,
        @Field("sex_division") sexDivision: String,
        @Field("zip_f3") zipCodeF3: String,
        @Field("zip_b4") zipCodeB4: String,
        @Field("prefecture_code") prefectureCode: String,
        @Field("address2_1") city: String,
        @Field("address2_2") street: String,
        @Field("address3") roomNumber: String,
        @Field("verify") verify: String
    ): MemberApiResponse

}
