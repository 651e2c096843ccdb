/*
 * Sets up the process-wide application object. onCreate restores the stored access token into the
 * API client and applies the device language. It then swaps the serif typeface and starts the
 * dependency container with a context module and six lazily built app modules. Last, it subscribes
 * a force-logout handler to the event flow of the settings hub. The instance, the front screen and
 * the session token or pending link live here as shared state that other code reaches through the
 * companion's getInstance. The companion also decides from server-sent version strings whether
 * this build must be updated.
 */
package vn.pelnerex.atone.common

import android.content.ComponentCallbacks
import android.content.res.Configuration
import android.graphics.Typeface
import android.text.TextUtils
import androidx.transition.StaticHelpers
import app.api.ApiClient
import app.ui.base.BaseActivity
import base.BaseApplication
import com.deploygate.sdk.DeployGate
import com.google.android.gms.internal.clearcut.DataModuleProvider
import coroutines.DispatcherHolder
import app.di.AppModule
import app.di.AppModuleDefinitions
import app.di.CoreDataModule
import di.DataModuleDefinition
import app.di.ModuleDefinition
import app.di.ModuleRegistrationDefinition
import dialog.ForceLogoutSubscriber
import app.concurrent2.CoroutineScopeHolder
import dispatch.MainDispatcherHolder
import errors.AlreadyStartedException
import flowext.FlowLaunchers
import flows.FlowBinding
import injection.ModuleBuilder
import io.repro.android.Repro
import java.util.Locale
import logging.AbstractLoggerListener
import app.logging.LoggerHolder
import logs.LogLevel
import modules.CoroutineLauncher
import platform.AndroidContextDefinition
import registry.GlobalContainer
import app.store.flow.SettingsFlowHub
import startup.KoinStartBuilder
import state.AppState

class App : BaseApplication() {
    /**
     * Resolves the SettingsFlowHub through KoinProvider on first read, guarded so concurrent first
     * reads build it once; onCreate reads it only after the container has been started and its
     * modules loaded.
     */
    val koinLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinProvider(this))

    /**
     * Shared by configModule and dataModule, so both definitions receive the same instance.
     */
    val appModuleProvider = CoroutineLauncher()
    /**
     * Shared in the same way by networkModule and cacheModule.
     */
    val dataModuleProvider = DataModuleProvider()

    /**
     * Each module below is built only when first read, which happens inside the startup block in
     * onCreate, by applying one definition to a fresh ModuleBuilder(false).
     */
    val configModule = lazy {
        val module = ModuleBuilder(false)
        ModuleDefinition(appModuleProvider, applicationContext).invoke(module)
        module
    }

    val dataModule = lazy {
        val module = ModuleBuilder(false)
        DataModuleDefinition(appModuleProvider).invoke(module)
        module
    }

    val networkModule = lazy {
        val module = ModuleBuilder(false)
        ModuleRegistrationDefinition(dataModuleProvider).invoke(module)
        module
    }

    val cacheModule = lazy {
        val module = ModuleBuilder(false)
        AppModule(dataModuleProvider).invoke(module)
        module
    }

    val storageModule = lazy {
        val module = ModuleBuilder(false)
        AppModuleDefinitions.INSTANCE.invoke(module)
        module
    }

    val settingsModule = lazy {
        val module = ModuleBuilder(false)
        CoreDataModule.INSTANCE.invoke(module)
        module
    }

    @JvmField
    var isReady: Boolean = false

    @get:JvmName("getIsInitialized")
    var isInitialized: Boolean = false

    /** The screen now in front (set by BaseActivity.onResume); ApiClient shows its dialogs there. */
    @JvmField
    var koinApp: BaseActivity? = null

    /**
     * The link the app was opened with (QR payment links), under the name Splash stores it by: the
     * session token, which the screens after Splash read as the pending link.
     */
    var qrData: String?
        get() = sessionToken
        set(value) {
            // Null is stored as an empty string, so sessionToken never holds null and qrData reads
            // back an empty string after being set to null.
            sessionToken = value ?: ""
        }

    var firebasePushToken: String? = null

    var forceUpdateMessage: String? = null

    var isDebugMode: Boolean = false

    var appState: AppState? = null

    @JvmField
    var sessionToken: String = ""

    fun getSessionToken(): String = sessionToken

    fun setSessionToken(token: String) {
        sessionToken = token
    }

    fun getKoinApp(): BaseActivity? = koinApp

    fun setKoinApp(activity: BaseActivity?) {
        koinApp = activity
    }

    /**
     * Get the trimmed message of force update
     *
     * @return trimmed message
     */
    val trimmedMessage: String
        get() = if (forceUpdateMessage != null) {
            // Turns each literal backslash followed by n, sent as plain text, into a real line
            // break, then trims spaces and control characters at both ends; text " Update",
            // backslash, "nnow " becomes "Update", a line break, "now".
            forceUpdateMessage!!.replace("\\n", "\n").trim { it <= ' ' }
        } else {
            ""
        }

    override fun onCreate() {
        // Set before super.onCreate so any code reached from there already finds the instance
        // through getInstance.
        instance = this
        super.onCreate()
        ApiClient.instance = ApiClient(applicationContext)
        val apiClient = ApiClient.getInstance()
        // Mode 0 keeps the file private to the app; a missing key leaves its token field null.
        val sharedPreferences = applicationContext.getSharedPreferences("ast-session", 0)
        apiClient.accessToken = sharedPreferences.getString("access_token", null)
        apiClient.accessTokenType = sharedPreferences.getString("access_token_type", null)
        val languageCode = Locale.getDefault().language
        // Setup language for the app
        setAppLocale(languageCode)
        DeployGate.install(this, null, false)
        val fontContext = applicationContext
        // Replace the default serif typeface with the bundled font
        try {
            // Replaces the static SERIF field through reflection, so later lookups of the serif
            // family get the bundled font; any exception, such as a missing asset or an
            // inaccessible field, is swallowed and the platform serif stays.
            val typeface = Typeface.createFromAsset(fontContext.assets, "fonts/roboto-medium.otf")
            val declaredField = Typeface::class.java.getDeclaredField("SERIF")
            declaredField.isAccessible = true
            declaredField.set(null, typeface)
        } catch (e: Exception) {
        }
        val startupListener = StartupListener()
        // The listener's onReady does nothing.
        LoggerHolder.instance.listeners.add(startupListener)

        // Runs inside the locked block below: loads the Android context module first with override
        // allowed, then the six app modules with the builder's override setting, timing that
        // second load only when INFO logging is on.
        val startDeclaration: KoinStartBuilder.() -> Unit = {
            val dependencyContainer = container
            val level = LogLevel.INFO
            val isInfoEnabled = dependencyContainer.logger.isAt(level)
            val logger = dependencyContainer.logger
            if (isInfoEnabled) {
                logger.isAt(level)
            }
            val contextModule = ModuleBuilder(false)
            AndroidContextDefinition(this@App).invoke(contextModule)
            dependencyContainer.loadModules(listOf(contextModule), true)
            val modules = listOf(
                configModule.value,
                dataModule.value,
                networkModule.value,
                cacheModule.value,
                storageModule.value,
                settingsModule.value
            )
            val isInfoLogged = logger.isAt(level)
            val overrideAllowed = allowOverride
            if (isInfoLogged) {
                val startTime = System.nanoTime()
                dependencyContainer.loadModules(modules, overrideAllowed)
                val duration = (System.nanoTime() - startTime) / 1E06
                val message = "loaded " + dependencyContainer.registry.instances.size + " definitions in " + duration + " ms"
            } else {
                dependencyContainer.loadModules(modules, overrideAllowed)
            }
        }
        synchronized(GlobalContainer.INSTANCE) {
            val builder = KoinStartBuilder()
            // A second start in the same process throws instead of replacing the running
            // container.
            if (GlobalContainer.current != null) {
                throw AlreadyStartedException()
            }
            // Published before the declaration runs; eager instances are created only after every
            // module is loaded.
            GlobalContainer.current = builder.container
            startDeclaration.invoke(builder)
            builder.createEagerInstances()
        }
        Repro.disableInAppMessagesOnForegroundTransition()
        Repro.setup(this, "YOUR_REPRO_SDK_TOKEN")
        Repro.enablePushNotification()

        // First read of koinLazy; it has to come after the container start above.
        val eventFlow = koinLazy.value.eventFlow
        val forceLogoutSubscriber = ForceLogoutSubscriber(this, null)
        // Binds the force-logout subscriber to the hub's event flow and collects it on the main
        // dispatcher, in a scope built on a new job from newSupervisorJob.
        val flowBinding = FlowBinding(eventFlow, forceLogoutSubscriber)
        val job = StaticHelpers.newSupervisorJob()
        val defaultDispatcher = DispatcherHolder.defaultDispatcher
        val coroutineContext = job.plus(MainDispatcherHolder.dispatcher)
        FlowLaunchers.launchIn(flowBinding, CoroutineScopeHolder(coroutineContext))
    }

    fun setAppLocale(localeCode: String) {
        // Built from the language code alone, so "vi" gives a locale with no country; it becomes
        // the process default and is pushed into the app resources so later resource lookups use
        // it.
        val locale = Locale(localeCode)
        Locale.setDefault(locale)
        val config = Configuration()
        config.setLocale(locale)
        applicationContext.resources.updateConfiguration(
            config,
            applicationContext.resources.displayMetrics
        )
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Setup language for the app
        setAppLocale(Locale.getDefault().language)
    }

    companion object {
        /** The running application, set at the start of onCreate. */
        @get:JvmName("getRunningInstance")
        lateinit var instance: App

        fun getInstance(): App {
            return instance
        }

        /**
         * Check force update for specific version
         *
         * @param forceUpdateVersion version (or comma separated versions) of force update
         * @param forceUpdateType    type of display for force update version
         * @return true if the app must be updated (otherwise false)
         */
        fun isForceUpdateRequired(
            forceUpdateVersion: String,
            forceUpdateType: String
        ): Boolean {
            // An empty or null type or version means no forced update.
            if (TextUtils.isEmpty(forceUpdateType) || TextUtils.isEmpty(forceUpdateVersion)) {
                return false
            }
            var isForce: Boolean
            // The type must be numeric text, otherwise toInt throws NumberFormatException; types
            // other than 1, 2 and 3 return false.
            when (forceUpdateType.toInt()) {
                // Only the first comma entry counts, compared untrimmed against the built-in
                // client version 5.42.1.
                1 -> isForce = forceUpdateVersion.split(",")[0] == "5.42.1"
                2 -> {
                    /*
                    * Check version and version of message include two types for example:
                    * custom version    : 1.x.x
                    * list gaps version : 1.x.x,1.x.x,...
                    */
                    isForce = false
                    // Forces when any trimmed entry equals the client version; "5.40.0, 5.42.1"
                    // matches on its second entry.
                    val strings = forceUpdateVersion.split(",")
                    for (string in strings) {
                        val gap = string.trim { it <= ' ' }
                        if (gap == "5.42.1") {
                            isForce = true
                            break
                        }
                    }
                }
                3 -> {
                    isForce = false
                    // The first entry is read as a minimum version and needs at least three
                    // dot-separated numbers.
                    val minimum = forceUpdateVersion.split(",")[0].trim { it <= ' ' }
                    val minNumber = minimum.split(".")
                    val clientNumber = "5.42.1".split(".")
                    // Compares major, minor and patch in order and stops at the first difference:
                    // minimum 5.43.0 forces (42 < 43), 5.41.9 does not (42 > 41), and 5.42.1
                    // itself leaves the result false.
                    for (i in 0..2) {
                        if (clientNumber[i].toInt() < minNumber[i].toInt()) {
                            isForce = true
                            break
                        } else if (clientNumber[i].toInt() > minNumber[i].toInt()) {
                            isForce = false
                            break
                        }
                    }
                }
                else -> return false
            }

            return isForce
        }

    }

    class StartupListener : AbstractLoggerListener() {
        override fun onReady() {
        }
    }

    class KoinProvider(private val callbacks: ComponentCallbacks) :
        () -> SettingsFlowHub {
        /**
         * Looks up the hub in the scope tied to the given callbacks, with no qualifier and no
         * parameters.
         */
        override fun invoke(): SettingsFlowHub =
            StaticHelpers.scopeOf(callbacks).get(null, SettingsFlowHub::class, null)
    }
}
