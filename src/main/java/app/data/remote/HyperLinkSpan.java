package app.data.remote;

/**
 * The model source the cache module's scan item view (app.scan.ScanItemView) is built from.
 */
public interface HyperLinkSpan {
}
