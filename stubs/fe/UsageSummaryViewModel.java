package fe;

/** Stands in for the Realm interop's SynchronizableObject under a shortened name: a plain lock object. */
public final class UsageSummaryViewModel {
}
