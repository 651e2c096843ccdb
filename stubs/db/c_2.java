package db;

import java.util.AbstractList;
import java.util.List;

/** Stands in for kotlin.collections.AbstractList, whose sub-list view the files build directly. */
public final class c_2 {
    private c_2() {
    }

    /** A view of list from fromIndex (inclusive) to toIndex (exclusive). */
    public static final class d_2<E> extends AbstractList<E> {
        private final List<E> view;

        public d_2(List<E> list, int fromIndex, int toIndex) {
            this.view = list.subList(fromIndex, toIndex);
        }

        @Override
        public E get(int index) {
            return view.get(index);
        }

        @Override
        public int size() {
            return view.size();
        }
    }
}
