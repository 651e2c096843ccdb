package androidx.recyclerview.widget;

import android.view.ViewGroup;

import java.util.List;

/**
 * Stands in for androidx.recyclerview.widget.ListAdapter under its shortened name: subclasses
 * write d (onBindViewHolder), e (onCreateViewHolder) and, where they need it, c
 * (getItemViewType); g is getItem and h(list) submitList.
 */
public abstract class w_2<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {
    protected w_2(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    public abstract void d(VH holder, int position);

    public abstract VH e(RecyclerView parent, int viewType);

    /** getItemViewType(int); 0 unless overridden. */
    public int c(int position) {
        return 0;
    }

    /** getItem(int) */
    public T g(int position) {
        return getItem(position);
    }

    /** submitList(List) */
    public void h(List<T> list) {
        submitList(list);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        d(holder, position);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return e((RecyclerView) parent, viewType);
    }

    @Override
    public int getItemViewType(int position) {
        return c(position);
    }
}
