package modules;

/**
 * The owner object App creates for its module bodies (appModuleProvider). The config module takes
 * it as launch.CoroutineLauncher and the data module as launcher.CoroutineLauncher.
 */
public final class CoroutineLauncher extends launcher.CoroutineLauncher {
}
