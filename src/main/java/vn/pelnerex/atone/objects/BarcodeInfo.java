/*
 * Holds barcode data mapped from JSON through Gson: an image location string, a reminder due date
 * kept as an unparsed string, and an expiry flag, all of which can be changed after construction.
 */
package vn.pelnerex.atone.objects;

import com.google.gson.annotations.SerializedName;

public final class BarcodeInfo {

    @SerializedName("barcode_image")
    private String urlBarcodeImage;

    @SerializedName("remind_due_date")
    private String remindDueDate;

    /**
     * Gson fills this from "is_expired"; its accessors are isExpired and setExpired, not the usual
     * getter name.
     */
    @SerializedName("is_expired")
    private boolean isExpired;

    /**
     * Stores the three values as passed, without checks, so null strings are kept as null.
     */
    public BarcodeInfo(String urlBarcodeImage, String remindDueDate, boolean isExpired) {
        this.urlBarcodeImage = urlBarcodeImage;
        this.remindDueDate = remindDueDate;
        this.isExpired = isExpired;
    }

    public String getRemindDueDate() {
        return remindDueDate;
    }

    public String getUrlBarcodeImage() {
        return urlBarcodeImage;
    }

    public boolean isExpired() {
        return isExpired;
    }

    public void setExpired(boolean expired) {
        isExpired = expired;
    }

    public void setRemindDueDate(String remindDueDate) {
        this.remindDueDate = remindDueDate;
    }

    public void setUrlBarcodeImage(String urlBarcodeImage) {
        this.urlBarcodeImage = urlBarcodeImage;
    }
}
