/*
 * Carries the result of a token request as read from JSON through Gson: an access token, its type,
 * an expiry value, a scope and an SMS token, all strings with plain getters and setters.
 */
package vn.pelnerex.atone.objects;

import com.google.gson.annotations.SerializedName;

public final class TokenResponse {

    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("token_type")
    private String accessTokenType;

    /**
     * Kept as a string; a caller needing a number must parse it and handle a null or non-numeric
     * value.
     */
    @SerializedName("expires_in")
    private String expiresIn;

    private String scope;

    @SerializedName("sms_token")
    private String smsToken;

    public String getAccessToken() {
        return accessToken;
    }

    public String getAccessTokenType() {
        return accessTokenType;
    }

    public String getExpiresIn() {
        return expiresIn;
    }

    public String getScope() {
        return scope;
    }

    public String getSmsToken() {
        return smsToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAccessTokenType(String accessTokenType) {
        this.accessTokenType = accessTokenType;
    }

    public void setExpiresIn(String expiresIn) {
        this.expiresIn = expiresIn;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public void setSmsToken(String smsToken) {
        this.smsToken = smsToken;
    }
}
