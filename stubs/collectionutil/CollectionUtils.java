package collectionutil;

/** Stands in for kotlin.collections.CollectionsKt under another name: the members are collections.CollectionUtils's. */
public final class CollectionUtils extends collections.CollectionUtils {
    private CollectionUtils() {
    }
}
