package payment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The outcome of a code payment as the payment code screen reads it: kind "1" is a completed
 * payment whose transaction is then fetched; the other kinds name the reason it was refused, with
 * the outside company's name for the limit reasons.
 */
public final class PaymentResult implements Serializable {
    @SerializedName("result_kind")
    private String resultKind;
    @SerializedName("goods_transaction_id")
    private String goodsTransactionId;
    @SerializedName("company_name_info")
    private String companyNameInfo;

    public String getResultKind() {
        return resultKind;
    }

    public String getGoodsTransactionId() {
        return goodsTransactionId;
    }

    public String getCompanyNameInfo() {
        return companyNameInfo;
    }
}
