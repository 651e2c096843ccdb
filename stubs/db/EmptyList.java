package db;

import java.util.List;

/** Stands in for kotlin.collections' empty list: hands on to CollectionsKt.emptyList. */
public final class EmptyList {
    public static final List<Object> INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
