/*
 * Keeps a RecyclerView row view together with its AbstractDetailBinding, which is fetched from
 * that view and cast once at construction so callers can reach the bound fields directly.
 */
package ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;
import androidx.lifecycle.p0_2;
import androidx.recyclerview.widget.RecyclerView;

import runtime.Intrinsics;

import app.databinding.AbstractDetailBinding;

public final class DetailViewHolder extends RecyclerView.ViewHolder {
    public final AbstractDetailBinding binding;

    public DetailViewHolder(View view) {
        super(view);
        ViewDataBinding viewBinding = f_2.a(view);
        Intrinsics.c(viewBinding);
        // The cast assumes the row view carries an AbstractDetailBinding; any other binding type
        // throws ClassCastException here.
        AbstractDetailBinding viewBindingCasted = (AbstractDetailBinding) viewBinding;
        this.binding = viewBindingCasted;
        viewBindingCasted.y(p0_2.a(view));
    }
}
