package app.views;

public interface ViewFinderCallback
{
	/**
	 * Called once views can be looked up through the finder.
	 */
	default void onViewFinderReady(ViewFinder finder) {
		onViewChanged(finder);
	}

	/**
	 * The name the generated screens (the *_ activities and the JPQR fragments) implement; the
	 * notifier reaches it through onViewFinderReady.
	 */
	default void onViewChanged(ViewFinder finder) {
	}
}
