/*
 * Handles a successful login response. It clears the client's logout and login flags, reads the
 * body as a TokenResponse, stores the tokens on ApiClient.instance, saves the SMS token and access
 * token, and then passes the response on to callback. The flags are cleared on this.apiClient,
 * while the tokens go to ApiClient.instance.
 */
package app.api;

import android.content.SharedPreferences;
import com.google.gson.Gson;
import java.io.UnsupportedEncodingException;
import vn.pelnerex.atone.objects.TokenResponse;

public final class LoginResponseListener implements o1.n_2.a_2 {
    public final ApiClient apiClient;
    public final o1.n_2.a_2 callback;

    public LoginResponseListener(ApiClient apiClient, o1.n_2.a_2<o1.i_2> listener) {
        this.apiClient = apiClient;
        this.callback = listener;
    }

    @Override
    public void e(Object obj) {
        o1.i_2 response = (o1.i_2) obj;
        // Clearing isLoginRequest here means that later 401s count as a lost session again.
        this.apiClient.isLoggingOut = false;
        this.apiClient.isLoginRequest = false;
        Gson gson = new Gson();
        try {
            // The body bytes b are decoded with the charset name that p1.d_2.b returns for c. A
            // JSON syntax error from Gson is not caught here, so callback is never reached in that
            // case.
            TokenResponse tokenResponse = gson.fromJson(new String(response.b, p1.d_2.b(response.c)), TokenResponse.class);
            ApiClient.instance.accessToken = tokenResponse.getAccessToken();
            ApiClient.instance.accessTokenType = tokenResponse.getAccessTokenType();
            String smsToken = tokenResponse.getSmsToken();
            // Mode 0 is private mode, and apply() writes the SMS token in the background.
            SharedPreferences sharedPreferences = ApiClient.appContext.getSharedPreferences("ast-session", 0);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putString("sms_token", smsToken);
            edit.apply();
            SessionPrefs.saveAccessToken(ApiClient.instance, ApiClient.appContext);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        this.callback.e(response);
    }
}
