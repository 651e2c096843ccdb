package tokens;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The one-time payment token from POST members/me/payment_one_time_token. The payment code screen
 * builds its barcode and QR code from it and hands it to the point screen under
 * "mPaymentOneTimeToken", which reserves points with the token and its security data.
 */
public final class PaymentToken implements Serializable {
    @SerializedName("one_time_token")
    private String oneTimeToken;
    @SerializedName("security_data")
    private String securityData;
    @SerializedName("issuer_identification_no")
    private String issuerIdentificationNo;
    @SerializedName("expires_in")
    private int expiresIn;
    @SerializedName("payment_use_point")
    private int paymentUsePoint;

    public String getOneTimeToken() {
        return oneTimeToken;
    }

    public String getSecurityData() {
        return securityData;
    }

    public String getIssuerIdentificationNo() {
        return issuerIdentificationNo;
    }

    /** Seconds the token stays valid. */
    public int getExpiresIn() {
        return expiresIn;
    }

    public int getPaymentUsePoint() {
        return paymentUsePoint;
    }
}
