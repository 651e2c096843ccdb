package vn.pelnerex.atone.objects.bills;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of one bought item, under the same JSON keys as bills.response.Item. Price and count
 * are kept as the raw strings; the readers parse them.
 */
public final class BillItem implements Serializable {
    @SerializedName("shop_item_id")
    private String shopItemId;
    @SerializedName("item_name")
    private String itemName;
    @SerializedName("item_price")
    private String itemPrice;
    @SerializedName("item_count")
    private String itemCount;
    @SerializedName("item_url")
    private String itemUrl;
    @SerializedName("brand_name")
    private String brandName;

    public String getShopItemId() {
        return shopItemId;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemPrice() {
        return itemPrice;
    }

    public String getItemCount() {
        return itemCount;
    }

    public String getItemUrl() {
        return itemUrl;
    }

    public String getBrandName() {
        return brandName;
    }
}
