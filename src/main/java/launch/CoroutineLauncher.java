package launch;

/**
 * Owner of the config module's definitions (App.appModuleProvider). The definitions only hold it;
 * the base-URL definitions take it as app.coroutine.CoroutineLauncher.
 */
public class CoroutineLauncher extends app.coroutine.CoroutineLauncher {
}
