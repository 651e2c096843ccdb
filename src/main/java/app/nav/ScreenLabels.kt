package app.nav

/**
 * The virtual card's details shown on the card screen (GET vcc/info): number, expiry (limit) and
 * security code.
 */
data class ScreenLabels(
    val cardNumber: String?,
    val limit: String?,
    val securityCode: String?
)
