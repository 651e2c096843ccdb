package app.model2

/**
 * One announcement of the remote-config list (key ERROR_ANNOUNCE): the users it is for, the home
 * screen it shows on, its message, the page its link opens and how the notice looks.
 */
interface FaqEntry {
    val id: Int?
    val userTypes: List<PaymentUserType>?
    val menuItem: HomeMenuItem?
    val message: String?
    val url: String?
    /** How the message's link opens. */
    val linkMode: LinkMode?
    /** The notice's level: its border colour and icon set. */
    val notificationLevel: NotificationLevel?
    /** Which icon of the level shows, or none. */
    val noticeType: NoticeIconType?
    /** Whether the notice shows its close icon. */
    val isClosable: Boolean?
}
