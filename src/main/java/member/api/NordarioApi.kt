package member.api

import app.api.response.NordarioResponse
import app.api.response.NordarioResultResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST as o_2

/**
 * The identity-check service of ApiNordarioRepository: the same paths as NordarioService, with the
 * request in the form the repository sends: the whole postal code, the prefecture's name and code
 * (ApiResult), the address lines as updateMember names them, and the phone number.
 */
interface NordarioApi {
    @GET("members/me/nordario")
    suspend fun getNordario(): NordarioResponse

    @o_2("members/me/nordario/request")
    @FormUrlEncoded
    suspend fun requestNordario(
        @Field("family_name") lastName: String,
        @Field("given_name") firstName: String,
        @Field("family_name_kana") lastNameKana: String,
        @Field("given_name_kana") firstNameKana: String,
        @Field("birthday") birthday: String,
        @Field("zip_code") postalCode: String,
        @Field("address1") prefecture: String,
        @Field("prefecture_code") apiResult: String,
        @Field("address2_1") city: String,
        @Field("address2_2") address1: String,
        @Field("address3") address2: String,
        @Field("occupation") occupationCode: Int,
        @Field("phone_number") phoneNumber: String
    ): NordarioResultResponse
}
