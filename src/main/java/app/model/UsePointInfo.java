package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * The virtual card's details as GET vcc/info answers them, read with Gson for the card panel over
 * the shop web page.
 */
public final class UsePointInfo {
    @SerializedName("card_no")
    private String cardNo;

    @SerializedName("expire")
    private String expire;

    @SerializedName("security_code")
    private String securityCode;

    public String getCardNo() {
        return cardNo;
    }

    public String getExpire() {
        return expire;
    }

    public String getSecurityCode() {
        return securityCode;
    }
}
