package adapters;

import android.widget.CompoundButton;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

/**
 * The checked-state adapters that the binding classes call, handing on to the data-binding
 * library's CompoundButtonBindingAdapter.
 */
public final class CheckedBindingAdapters {
    private CheckedBindingAdapters() {
    }

    public static void setChecked(CompoundButton view, Boolean checked) {
        CompoundButtonBindingAdapter.setChecked(view, checked != null && checked);
    }
}
