package viewholder;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HistoryRowBindingBase;

/**
 * A {@link RecyclerView} view holder whose binding is attached to the given lifecycle owner.
 * */
public final class LifecycleViewHolder extends RecyclerView.ViewHolder {
    public final HistoryRowBindingBase binding;

    /**
     * The lifecycle owner is applied only once, here, because binding is final and is set nowhere
     * else.
     */
    public LifecycleViewHolder(LifecycleOwner lifecycleOwner, HistoryRowBindingBase binding) {
        super(binding.u);
        this.binding = binding;
        binding.y(lifecycleOwner);
    }
}
