/*
 * Describes a point-of-sale transaction read from JSON through Gson: an order id, a terminal code,
 * id and name, a description, an integer flag and the shop involved. Every field has a getter, but
 * jpqrFlag and shop have no setter, so those two come only from deserialization. Because the class
 * is Serializable, the referenced ShopInfo is written with an instance and must itself be
 * Serializable whenever shop is non-null.
 */
package vn.pelnerex.atone.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import vn.pelnerex.atone.objects.bills.ShopInfo;

public final class PosTransaction implements Serializable {

    @SerializedName("description_pos")
    private String descriptionPos;

    @SerializedName("jpqr_flag")
    private int jpqrFlag;

    @SerializedName("order_id")
    private String orderId;

    @SerializedName("pos_terminal_code")
    private String posTerminalCode;

    @SerializedName("pos_terminal_id")
    private String posTerminalId;

    @SerializedName("pos_terminal_name")
    private String posTerminalName;

    @SerializedName("shop")
    private ShopInfo shop;

    public String getDescriptionPos() {
        return descriptionPos;
    }

    public int getJpqrFlag() {
        return jpqrFlag;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPosTerminalCode() {
        return posTerminalCode;
    }

    public String getPosTerminalId() {
        return posTerminalId;
    }

    public String getPosTerminalName() {
        return posTerminalName;
    }

    /**
     * Returns the stored ShopInfo reference, not a copy, so changes made through it affect this
     * transaction.
     */
    public ShopInfo getShop() {
        return shop;
    }

    public void setDescriptionPos(String descriptionPos) {
        this.descriptionPos = descriptionPos;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPosTerminalCode(String posTerminalCode) {
        this.posTerminalCode = posTerminalCode;
    }

    public void setPosTerminalId(String posTerminalId) {
        this.posTerminalId = posTerminalId;
    }

    public void setPosTerminalName(String posTerminalName) {
        this.posTerminalName = posTerminalName;
    }
}
