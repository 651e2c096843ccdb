/*
 * Retrofit endpoints for the member's nordario resource: a GET that reads its current data and a
 * form-encoded POST to its request path.
 */
package member.api

import app.api.response.NordarioResponse
import app.api.response.NordarioResultResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST as o_2

interface NordarioService {
    @GET("members/me/nordario")
    suspend fun getNordario(): NordarioResponse

    /**
     * Every field is a non-null String except occupation, an Int that Retrofit sends as its
     * decimal text. The postal code is split into zip_f3 and zip_b4, and the reply is parsed into
     * NordarioResultResponse.
     */
    @o_2("members/me/nordario/request")
    @FormUrlEncoded
    suspend fun requestNordario(
        @Field("family_name") familyName: String,
        @Field("given_name") givenName: String,
        @Field("family_name_kana") familyNameKana: String,
        @Field("given_name_kana") givenNameKana: String,
        @Field("sex_division") sexDivision: String,
        @Field("zip_f3") zipF3: String,
        @Field("zip_b4") zipB4: String,
        @Field("prefecture_code") prefectureCode: String,
        @Field("address2") address2: String,
        @Field("address3") address3: String,
        @Field("birthday") birthday: String,
        @Field("occupation") occupation: Int,
        @Field("purpose") purpose: String
    ): NordarioResultResponse

}
