package app.model2

import app.serializers.PerEnumCodeSerializer
import kotlinx.serialization.Serializable

/**
 * The icon an announcement shows beside its message (the "icon_type" code): none, or the first or
 * second caution/warning icon of its level. Unmatched codes become UNKNOWN, as with LinkMode.
 */
@Serializable(with = NoticeIconType.NoticeIconTypeSerializer::class)
enum class NoticeIconType(val code: Int) {
    NONE(0),
    FIRST(1),
    SECOND(2),
    UNKNOWN(Int.MIN_VALUE);

    object NoticeIconTypeSerializer : PerEnumCodeSerializer<NoticeIconType>(
        NoticeIconType::class.java.name,
        { it.code },
        { code -> NoticeIconType.entries.firstOrNull { it.code == code } ?: UNKNOWN },
    )
}
