package push

import app.model3.Record

/**
 * The push notification settings as this device last saw them: read from the server or about to
 * be sent to it. Entries are keyed by setting id.
 */
object PushSettings {
    private val local = LinkedHashMap<Long, Record>()

    /**
     * Patches the local copy with [settings]; with [replace] the entries not among them are
     * dropped first.
     */
    @JvmStatic
    @Synchronized
    fun patchLocal(settings: List<Record>, replace: Boolean) {
        if (replace) local.clear()
        settings.forEach { local[it.id] = it }
    }
}
