package member.api

import app.api.response.NordarioResponse
import app.api.response.NordarioResultResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST as o_2

/**
 * The identity-check service of ApiNordarioRepository: NordarioService's request under the
 * repository's parameter names. The submit handler fills them in NordarioService's field order
 * (sex, the two postal-code parts, prefecture code, address lines, birthday, occupation, purpose),
 * so each goes out under that field's name.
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
        @Field("sex_division") birthday: String,
        @Field("zip_f3") postalCode: String,
        @Field("zip_b4") prefecture: String,
        @Field("prefecture_code") apiResult: String,
        @Field("address2") city: String,
        @Field("address3") address1: String,
        @Field("birthday") address2: String,
        @Field("occupation") occupationCode: Int,
        @Field("purpose") phoneNumber: String
    ): NordarioResultResponse
}
