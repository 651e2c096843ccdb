package app.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of the virtual card's details (GET vcc/info on the PCI DSS host), which the card
 * screen shows and copies. A key missing from the JSON leaves its field null.
 */
public final class UsePointInfo implements Serializable {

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
