/*
 * Holds a summary binding as a RecyclerView row and gives that binding a lifecycle owner for its
 * LiveData expressions.
 */
package app.membership.adapter;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SummaryBinding;

public final class MembershipViewHolder extends RecyclerView.ViewHolder {
    public final SummaryBinding binding;

    public MembershipViewHolder(SummaryBinding summaryBinding) {
        super(summaryBinding.getRoot());
        this.binding = summaryBinding;
        // Looked up once, here, from the root's view tree, so it is null unless the root or an
        // ancestor already carries an owner at this point.
        LifecycleOwner lifecycleOwner = ViewTreeLifecycleOwner.get(summaryBinding.getRoot());
        summaryBinding.setLifecycleOwner(lifecycleOwner);
    }
}
