package model

import app.model2.FaqEntry
import app.model2.HomeMenuItem
import app.model2.LinkMode
import app.model2.NoticeIconType
import app.model2.NotificationLevel
import app.model2.PaymentUserType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** An announcement as the remote-config JSON holds it (the keys the main screen's notice list reads). */
@Serializable
data class AnnounceDto(
    @SerialName("update_no") override val id: Int? = null,
    @SerialName("user_type") override val userTypes: List<@Serializable(with = PaymentUserType.PaymentUserTypeSerializer::class) PaymentUserType>? = null,
    @SerialName("screen") @Serializable(with = HomeMenuItem.HomeMenuItemSerializer::class) override val menuItem: HomeMenuItem? = null,
    @SerialName("message") override val message: String? = null,
    @SerialName("url") override val url: String? = null,
    @SerialName("url_type") @Serializable(with = LinkMode.LinkModeSerializer::class) override val linkMode: LinkMode? = null,
    @SerialName("info_type") @Serializable(with = NotificationLevel.NotificationLevelSerializer::class) override val notificationLevel: NotificationLevel? = null,
    @SerialName("icon_type") @Serializable(with = NoticeIconType.NoticeIconTypeSerializer::class) override val noticeType: NoticeIconType? = null,
    @SerialName("show_close_icon") override val isClosable: Boolean? = false,
) : FaqEntry
