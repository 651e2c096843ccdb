package launch;

/**
 * Owner of the config module's definitions (App.appModuleProvider). The definitions only hold it;
 * it carries no state.
 */
public class CoroutineLauncher {
}
