package lists;

import observable.ObservableList;

/** Stands in for Realm's realmListOf with one element. */
public final class StyleableAttributes {
    private StyleableAttributes() {
    }

    public static <E> ObservableList<E> listOf(E element) {
        ObservableList<E> list = new ObservableList<>(1);
        list.add(element);
        return list;
    }
}
