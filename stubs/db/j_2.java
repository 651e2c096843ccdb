package db;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.ArraysKt;

/** Stands in for the List view kotlin.collections.ArraysKt.asList(int[]) gives; hands on to kotlin-stdlib. */
public final class j_2 extends AbstractList<Integer> implements RandomAccess {
    private final List<Integer> view;

    public j_2(int[] numbers) {
        this.view = ArraysKt.asList(numbers);
    }

    @Override
    public Integer get(int index) {
        return view.get(index);
    }

    @Override
    public int size() {
        return view.size();
    }
}
