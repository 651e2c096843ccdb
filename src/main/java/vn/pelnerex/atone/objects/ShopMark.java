/*
 * Represents one map marker read from JSON via Gson: a coordinate pair, a same-address flag, a
 * logo image location and the shops at that marker. The fields keep snake_case names that match
 * their JSON keys. The shops list has a getter but no setter, so it comes only from
 * deserialization.
 */
package vn.pelnerex.atone.objects;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.pelnerex.atone.objects.bills.ShopInfo;

public final class ShopMark {

    @SerializedName("object")
    private String object;

    /**
     * Stored as float, which keeps about seven significant digits, so a coordinate such as
     * 35.681236 may lose its last digits when read.
     */
    @SerializedName("latitude")
    private float latitude;

    @SerializedName("longitude")
    private float longitude;

    @SerializedName("same_address_flag")
    private boolean same_address_flag;

    @SerializedName("mark_logo_image_url")
    private String mark_logo_image_url;

    @SerializedName("shops")
    private List<ShopInfo> shops;

    public float getLatitude() {
        return latitude;
    }

    public float getLongitude() {
        return longitude;
    }

    public String getMark_logo_image_url() {
        return mark_logo_image_url;
    }

    public String getObject() {
        return object;
    }

    public boolean getSame_address_flag() {
        return same_address_flag;
    }

    /**
     * Returns the stored list itself, or null if the JSON had no shops key.
     */
    public List<ShopInfo> getShops() {
        return shops;
    }

    public void setLatitude(float latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(float longitude) {
        this.longitude = longitude;
    }

    public void setMark_logo_image_url(String mark_logo_image_url) {
        this.mark_logo_image_url = mark_logo_image_url;
    }

    public void setObject(String object) {
        this.object = object;
    }

    public void setSame_address_flag(boolean same_address_flag) {
        this.same_address_flag = same_address_flag;
    }
}
