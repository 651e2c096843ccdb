package fe;

/** Not a view model: stands in for Realm's SynchronizableObject, a plain lock object. */
public final class UsageSummaryViewModel {
}
