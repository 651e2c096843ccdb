package util;

/** Stands in for kotlin.collections.CollectionsKt list functions under another name: the members are collections.ListUtils's. */
public final class ListUtils extends collections.ListUtils {
    private ListUtils() {
    }
}
