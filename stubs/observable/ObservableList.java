package observable;

import java.util.ArrayList;

import io.realm.kotlin.types.RealmList;

/** Stands in for Realm's unmanaged RealmList: an ArrayList that Realm models can hold. */
public final class ObservableList<E> extends ArrayList<E> implements RealmList<E> {
    public ObservableList(int initialCapacity) {
        super(initialCapacity);
    }
}
