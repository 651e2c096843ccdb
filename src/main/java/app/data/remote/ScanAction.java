package app.data.remote;

/**
 * The status source the cache module's scan item view (app.scan.ScanItemView) is built from.
 */
public interface ScanAction {
}
