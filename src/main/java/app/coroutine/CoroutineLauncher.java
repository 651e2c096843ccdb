package app.coroutine;

/**
 * Owner of the base-URL definitions of the config module (App.appModuleProvider, handed on as
 * launch.CoroutineLauncher); the definitions only hold it.
 */
public class CoroutineLauncher extends coroutine.CoroutineLauncher {
}
