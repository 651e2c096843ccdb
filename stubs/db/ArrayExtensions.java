package db;

/** Stands in for kotlin.collections.ArraysKt under another name: the members are collections.ArrayExtensions's. */
public final class ArrayExtensions extends collections.ArrayExtensions {
    private ArrayExtensions() {
    }
}
