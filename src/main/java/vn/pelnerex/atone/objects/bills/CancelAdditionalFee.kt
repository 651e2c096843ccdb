/*
 * Holds one cancellation fee record that Gson fills from snake_case JSON keys. It derives the
 * year, the month and a date-only string from the registration timestamp, using fixed character
 * positions.
 */
package vn.pelnerex.atone.objects.bills

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CancelAdditionalFee(
    @SerializedName("cancel_additional_fee")
    val cancelAdditionalFee: Int,
    @SerializedName("cancel_type")
    val cancelType: Int,
    @SerializedName("reason")
    val reason: String?,
    @SerializedName("registration_datetime")
    val registrationDatetime: String?
) : Serializable {

    /**
     * Reads characters 0 to 3 of a yyyy-MM-dd prefix. A null timestamp gives null, and a
     * non-numeric prefix throws.
     */
    val cancelYear: Int?
        get() = registrationDatetime?.substring(0, 4)?.toInt()

    /**
     * Characters 5 and 6 hold the month, which skips the separator at index 4.
     */
    val cancelMonth: Int?
        get() = registrationDatetime?.substring(5, 7)?.toInt()

    val registrationDateString: String?
        get() = registrationDatetime?.take(10)
}
