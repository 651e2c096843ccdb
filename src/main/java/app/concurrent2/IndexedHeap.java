/*
 * Keeps elements in an array-backed binary min-heap ordered by compareTo, with the smallest
 * element at slot 0. Insert appends at the end and sifts up. removeAt moves the last element into
 * the freed slot and sifts it up or down. Every move goes through swap, which tells both elements
 * their new slots, so an element can later be removed by its own stored index. The element count
 * lives in a volatile field that is read and written through a field updater.
 */
package app.concurrent2;

import fe.o0_2;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import nb.Intrinsics;

public class IndexedHeap<T extends IndexAware & Comparable<? super T>> {
    private volatile int _size = 0;
    /**
     * Null until the first insert, then grown by doubling; slots at or past the size hold null.
     */
    public T[] items;

    /**
     * Used by getSize and by the count changes in insert and removeAt.
     */
    public static final AtomicIntegerFieldUpdater SIZE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(IndexedHeap.class, "_size");

    public final void insert(o0_2.b_2 node) {
        node.setHeap((o0_2.c_2) this);
        Object[] array = this.items;
        // The first insert allocates four slots; a full array is copied into one twice the current
        // size, for example 4 to 8.
        if (array == null) {
            array = new IndexAware[4];
            this.items = (T[]) array;
        } else if (this.getSize() >= array.length) {
            Object copyOf = Arrays.copyOf(array, this.getSize() * 2);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
            array = (IndexAware[]) copyOf;
            this.items = (T[]) array;
        }
        // The new element takes slot size and is told that slot through g. The count is raised
        // before siftUp so that the slot counts as inside the heap.
        int size = this.getSize();
        SIZE_UPDATER.set(this, size + 1);
        array[size] = node;
        node.g = size;
        this.siftUp(size);
    }

    public final void siftUp(int index) {
        while (index > 0) {
            T[] array = this.items;
            Intrinsics.checkNotNull(array);
            // The parent of slot i is (i-1)/2, so slots 3 and 4 both have parent 1.
            int n2 = (index - 1) / 2;
            Object o = array[n2];
            Intrinsics.checkNotNull(o);
            Object o2 = array[index];
            Intrinsics.checkNotNull(o2);
            // Stops once the parent is not greater than the child, so equal elements keep their
            // places.
            if (((Comparable) o).compareTo(o2) <= 0) {
                break;
            }
            this.swap(index, n2);
            index = n2;
        }
    }

    public final int getSize() {
        return (int) IndexedHeap.SIZE_UPDATER.get(this);
    }

    public final void swap(int n, int n2) {
        final Object[] array = (Object[]) this.items;
        Intrinsics.checkNotNull(array);
        final Object item2 = array[n2];
        Intrinsics.checkNotNull(item2);
        final Object item3 = array[n];
        Intrinsics.checkNotNull(item3);
        // Both elements learn their new slots, which keeps each stored index matching the array.
        array[n] = item2;
        array[n2] = item3;
        ((IndexAware)item2).setIndex(n);
        ((IndexAware)item3).setIndex(n2);
    }

    public final T removeAt(int n) {
        T[] items_tmp = (T[]) this.items;
        Intrinsics.checkNotNull(items_tmp);
        // Lowering the count first makes getSize() the index of the last element for the rest of
        // the method. For example, with size 5, removeAt(1) sets the size to 4 and swaps slots 1
        // and 4. It then sifts slot 1 down against child 3 only and returns what now sits in slot
        // 4.
        int n2 = this.getSize() - 1;
        SIZE_UPDATER.set(this, n2);
        sift:{
            // When n is already the last slot, nothing moves and that element is removed directly.
            if (n < this.getSize()) {
                this.swap(n, this.getSize());
                int nParent = (n - 1) / 2;
                // The moved-in element may be smaller than the parent of n. If so, it climbs and
                // the downward pass is skipped.
                if (n > 0) {
                    Object o = items_tmp[n];
                    Intrinsics.checkNotNull(o);
                    Comparable nItem = (Comparable) o;
                    Object o2 = items_tmp[nParent];
                    Intrinsics.checkNotNull(o2);
                    if (nItem.compareTo(o2) < 0) {
                        this.swap(n, nParent);
                        this.siftUp(nParent);
                        break sift;
                    }
                }
                while (true) {
                    // Children of n sit at 2n+1 and 2n+2; the smaller child is chosen, and a tie
                    // goes to the left child.
                    int nLeft = 2 * n + 1;
                    if (nLeft >= this.getSize()) {
                        break;
                    }
                    T[] array = this.items;
                    Intrinsics.checkNotNull(array);
                    int nRight = nLeft + 1;
                    if (nRight < this.getSize()) {
                        Object o3 = array[nRight];
                        Intrinsics.checkNotNull(o3);
                        Comparable o3Comp = (Comparable) o3;
                        Object o4 = array[nLeft];
                        Intrinsics.checkNotNull(o4);
                        if (o3Comp.compareTo(o4) < 0) {
                            nLeft = nRight;
                        }
                    }
                    Object item1 = array[n];
                    Intrinsics.checkNotNull(item1);
                    Comparable item1Comp = (Comparable) item1;
                    Object item2 = array[nLeft];
                    Intrinsics.checkNotNull(item2);
                    // Stops when the element is not greater than its smaller child.
                    if (item1Comp.compareTo(item2) <= 0) {
                        break;
                    }
                    this.swap(n, nLeft);
                    n = nLeft;
                }
            }
        }
        // After the swap, the removed element sits in the old last slot. It is detached from the
        // heap, given index -1, and its slot is cleared.
        Object item = items_tmp[this.getSize()];
        Intrinsics.checkNotNull(item);
        ((IndexAware)item).setHeap(null);
        ((IndexAware)item).setIndex(-1);
        items_tmp[this.getSize()] = null;
        return (T) item;
    }

}
