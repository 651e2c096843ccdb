/*
 * Lets list items tell RecyclerView's DiffUtil whether two entries are the same item and whether
 * their shown content is equal.
 */
package app.input;

import androidx.recyclerview.widget.DiffUtil;

public interface Diffable<T> {

    boolean isSameItem(T other);

    boolean hasSameContent(T other);

    /**
     * Both items are cast to Diffable, so any other type in the list throws ClassCastException.
     */
    final class DiffCallback<T extends Diffable<? super T>> extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            return a(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            // DiffUtil asks areContentsTheSame only for pairs for which this returns true.
            return b(oldItem, newItem);
        }

        public final boolean a(Object oldItem, Object newItem) {
            return ((Diffable) oldItem).hasSameContent((Diffable) newItem);
        }

        public final boolean b(Object oldItem, Object newItem) {
            return ((Diffable) oldItem).isSameItem((Diffable) newItem);
        }
    }
}
