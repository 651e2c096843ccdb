/*
 * Parses a token response body into a TokenResponse, stores the access token and its type on
 * ApiClient.instance, saves them through SessionPrefs and then forwards the response. Unlike
 * LoginResponseListener, it leaves the flags and the SMS token alone.
 */
package app.api;

import com.google.gson.Gson;
import java.io.UnsupportedEncodingException;
import vn.pelnerex.atone.objects.TokenResponse;

public final class TokenResponseListener implements o1.n_2.a_2 {
    public final o1.n_2.a_2 callback;

    public TokenResponseListener(o1.n_2.a_2 callback) {
        this.callback = callback;
    }

    @Override
    public void e(Object obj) {
        o1.i_2 response = (o1.i_2) obj;
        Gson gson = new Gson();
        try {
            TokenResponse tokenResponse = gson.fromJson(new String(response.b, p1.d_2.b(response.c)), TokenResponse.class);
            ApiClient.instance.accessToken = tokenResponse.getAccessToken();
            ApiClient.instance.accessTokenType = tokenResponse.getAccessTokenType();
            SessionPrefs.saveAccessToken(ApiClient.instance, ApiClient.appContext);
        } catch (UnsupportedEncodingException e) {
            // With an unsupported charset nothing is stored, but callback is still called.
            e.printStackTrace();
        }
        this.callback.e(response);
    }
}
