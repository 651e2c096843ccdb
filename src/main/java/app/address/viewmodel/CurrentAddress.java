/*
 * Immutable value holding an address split into two zip-code parts, prefecture, city-and-street
 * and room number, built either from raw strings or from a Details record. hasRoomNumber is
 * derived once from roomNumber. equals, hashCode and toString cover the five strings, and
 * formatZipCode joins the two zip parts through a string resource.
 */
package app.address.viewmodel;

import android.content.res.Resources;

import app.model3.Details;

import java.util.Objects;

import jp.co.fenlelor.atoneapp.R;

public final class CurrentAddress {
    public final String zipF3;
    public final String zipB4;
    public final String prefecture;
    public final String cityAndStreet;
    public final String roomNumber;
    public final boolean hasRoomNumber;

    /**
     * roomNumber must be non-null, because length() here throws on null; zipF3 and roomNumber are
     * also dereferenced directly in hashCode.
     */
    public CurrentAddress(String str, String str2, String str3, String str4, String str5) {
        this.zipF3 = str;
        this.zipB4 = str2;
        this.prefecture = str3;
        this.cityAndStreet = str4;
        this.roomNumber = str5;
        boolean z = false;
        // Example: roomNumber "101" gives hasRoomNumber true, and an empty string gives false.
        if (this.roomNumber.length() > 0) {
            z = true;
        }
        this.hasRoomNumber = z;
    }

    /**
     * Every missing Details value becomes an empty string first, so this path never reaches the
     * null case above.
     */
    public CurrentAddress(Details details) {
        this(orEmpty(details.getZipF3()), orEmpty(details.getZipB4()), orEmpty(details.getPrefecture()),
                orEmpty(details.getCityAndStreet()), orEmpty(details.getRoomNumber()));
    }

    /** Replaces a missing value with an empty string. */
    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    public final String formatZipCode(Resources resources) {
        // The resource is formatted with zipF3 then zipB4 as its two arguments.
        String string = resources.getString(R.string.session_store_zip_code, new Object[]{this.zipF3, this.zipB4});
        return string;
    }

    @Override
    public final int hashCode() {
        // Starts from zipF3 times 31, passes the next three fields through a_2.d with 31, and adds
        // roomNumber's hash last with no further multiply. hasRoomNumber is left out because it
        // follows from roomNumber.
        int hash = this.zipF3.hashCode() * 31;
        int hash1 = com.google.android.gms.auth.api.signin.a_2.d(this.zipB4, hash, 31);
        int hash2 = com.google.android.gms.auth.api.signin.a_2.d(this.prefecture, hash1, 31);
        int hash3 = com.google.android.gms.auth.api.signin.a_2.d(this.cityAndStreet, hash2, 31);
        return this.roomNumber.hashCode() + hash3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentAddress)) {
            return false;
        }
        CurrentAddress currentAddress = (CurrentAddress) obj;
        // Compares the same five strings that hashCode reads.
        return Objects.equals(this.zipF3, currentAddress.zipF3) && Objects.equals(this.zipB4, currentAddress.zipB4) && Objects.equals(this.prefecture, currentAddress.prefecture) && Objects.equals(this.cityAndStreet, currentAddress.cityAndStreet) && Objects.equals(this.roomNumber, currentAddress.roomNumber);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CurrentAddress(zipF3=");
        stringBuilder.append(this.zipF3);
        stringBuilder.append(", zipB4=");
        stringBuilder.append(this.zipB4);
        stringBuilder.append(", prefecture=");
        stringBuilder.append(this.prefecture);
        stringBuilder.append(", cityAndStreet=");
        stringBuilder.append(this.cityAndStreet);
        stringBuilder.append(", roomNumber=");
        stringBuilder.append(this.roomNumber);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
