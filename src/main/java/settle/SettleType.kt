package settle

/** Settlement status codes as the billing status label reads them (2 and 3 pick its texts). */
object SettleType {
    /** The statuses of one settlement: [status] alone. */
    fun statusListOf(status: Int): List<Int> = listOf(status)
}
