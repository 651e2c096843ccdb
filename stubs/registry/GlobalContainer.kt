package registry

import org.koin.core.context.GlobalContext
import startup.KoinStartBuilder

/**
 * Stands in for Koin's GlobalContext: [current] reads the started container and, when set,
 * registers it as the global one (GlobalContext.startKoin); null stops it.
 */
object GlobalContainer {
    /** The lock App takes around the start. */
    val INSTANCE: GlobalContainer
        get() = this

    private var started: KoinStartBuilder? = null

    var current: KoinStartBuilder?
        get() {
            // Koin's stopKoin clears the Koin but keeps the last KoinApplication: stopped reads as null.
            if (GlobalContext.getOrNull() == null) return null
            val application = GlobalContext.getKoinApplicationOrNull() ?: return null
            val builder = started
            return if (builder != null && builder.application === application) builder else KoinStartBuilder(application)
        }
        set(value) {
            if (value == null) {
                GlobalContext.stopKoin()
            } else {
                GlobalContext.startKoin(value.application)
            }
            started = value
        }
}
