package conversion

/** The number, or 0 when there is none. */
fun Int?.toIntValue(): Int = this ?: 0
