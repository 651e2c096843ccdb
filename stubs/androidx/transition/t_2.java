package androidx.transition;

import androidx.lifecycle.v;

import java.util.List;

/**
 * Not androidx.transition: the shrinker merged two small classes under this name. new t_2(5) is a
 * holder whose field g is a live flag that several collectors write; new t_2(labels, 1) holds the
 * labels of a picker wheel (ArrayWheelAdapter's role: count, item at an index, index of an item).
 */
public final class t_2 {
    /** The shared live flag (role 5). */
    public final Object g;
    /** The wheel labels (role 1). */
    public final List<?> items;
    /** The live flag of role 5 as its observers read it (the same object as g). */
    public final v<Boolean> toggleState;

    public t_2(int role) {
        this.toggleState = new v<Boolean>();
        this.g = toggleState;
        this.items = null;
    }

    public t_2(List<?> items, int role) {
        this.g = null;
        this.toggleState = null;
        this.items = items;
    }

    public int getItemsCount() {
        return items.size();
    }

    public Object getItem(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : "";
    }

    public int indexOf(Object item) {
        return items.indexOf(item);
    }
}
