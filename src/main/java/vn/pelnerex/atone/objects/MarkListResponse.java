/*
 * Wraps a shop-mark listing from JSON: a shop count and a list of ShopMark entries, both read as
 * sent; with getters only, their values come from deserialization alone.
 */
package vn.pelnerex.atone.objects;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class MarkListResponse {

    @SerializedName("shop_numbers")
    private int shopNumbers;

    @SerializedName("marks")
    private List<ShopMark> marks;

    public List<ShopMark> getMarks() {
        return marks;
    }

    public int getShopNumbers() {
        return shopNumbers;
    }
}
