/*
 * Carries one phone number and an integer status read from JSON through Gson; it is Serializable
 * so it can be passed through Java object serialization.
 */
package vn.pelnerex.atone.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class ContactPhone implements Serializable {

    @SerializedName("phone_number")
    private String phoneNumber;

    @SerializedName("status")
    private int status;

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public final void setStatus(int status) {
        this.status = status;
    }
}
