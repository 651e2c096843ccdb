package date

/** The Kotlin callers' name for dates.DateFormatter. */
object DateFormatter {
    fun format(apiDate: String?): String = dates.DateFormatter.format(apiDate)
}
