package app.ui.links;

/**
 * Builds the value the payment code screen puts into its QR code. A shop reads the payment number
 * and its security data from the code, so the value carries both in the same order as the
 * barcode: the token with its check digit, then the security data. A missing part adds nothing.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static String encode(String token, String securityData) {
        StringBuilder builder = new StringBuilder();
        if (token != null) {
            builder.append(token);
        }
        if (securityData != null) {
            builder.append(securityData);
        }
        return builder.toString();
    }
}
