package launcher;

/**
 * Owner of the data module's definitions (App.appModuleProvider, see di.DataModuleDefinition);
 * the definitions only hold it.
 */
public class CoroutineLauncher extends launch.CoroutineLauncher {
}
