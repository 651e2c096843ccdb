package coroutines;

/** Stands in for kotlinx.coroutines.flow.FlowKt.launchIn under a shortened name: flowext.FlowLaunchers. */
public final class FlowLauncher extends flowext.FlowLaunchers {
    private FlowLauncher() {
    }
}
