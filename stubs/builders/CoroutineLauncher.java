package builders;

/** Stands in for kotlinx.coroutines' launch under a shortened name: the members are a3.CoroutineLauncher's. */
public final class CoroutineLauncher extends a3.CoroutineLauncher {
    private CoroutineLauncher() {
    }
}
