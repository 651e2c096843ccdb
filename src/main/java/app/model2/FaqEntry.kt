package app.model2

/**
 * One announcement of the remote-config list (key ERROR_ANNOUNCE): the users it is for, the home
 * screen it shows on, its message and the page its link opens.
 */
interface FaqEntry {
    val id: Int?
    val userTypes: List<PaymentUserType>?
    val menuItem: HomeMenuItem?
    val message: String?
    val url: String?
}
