package app.views;

public interface ViewFinderCallback
{
	/**
	 * Called once views can be looked up through the finder.
	 */
	void onViewFinderReady(ViewFinder finder);
}
