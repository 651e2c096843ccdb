package startup

import org.koin.core.KoinApplication
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.logger.Logger
import org.koin.core.registry.InstanceRegistry

/**
 * Stands in for Koin's KoinApplication (whose constructor is private) and, as [container], for its
 * Koin: App builds one, loads its modules into it and publishes it through registry.GlobalContainer.
 */
@OptIn(KoinInternalApi::class)
class KoinStartBuilder(val application: KoinApplication) {
    constructor() : this(KoinApplication.init())

    /** The container the modules load into (Koin); this builder answers for it. */
    val container: KoinStartBuilder
        get() = this

    /** KoinApplication's allowOverride flag, true unless set. */
    var allowOverride: Boolean = true

    val logger: Logger
        get() = application.koin.logger

    val registry: InstanceRegistry
        get() = application.koin.instanceRegistry

    /** Koin.loadModules with the real modules behind the app's module builders. */
    fun loadModules(modules: List<fg.a_2>, allowOverride: Boolean) {
        application.koin.loadModules(modules.map { it.toKoin() }, allowOverride)
    }

    fun createEagerInstances() {
        application.createEagerInstances()
    }
}
