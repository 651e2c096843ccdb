package adapters;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

/**
 * The checked-state adapters that the binding classes call, handing on to the data-binding
 * library's CompoundButtonBindingAdapter.
 */
public class CheckBoxBindingAdapters {
    protected CheckBoxBindingAdapters() {
    }

    public static void setChecked(CompoundButton view, Boolean checked) {
        CompoundButtonBindingAdapter.setChecked(view, checked != null && checked);
    }

    /** Reports each change of the checked state to the binding's two-way listener. */
    public static void setCheckedListener(CompoundButton view, InverseBindingListener checkedAttrChanged) {
        CompoundButtonBindingAdapter.setListeners(view, null, checkedAttrChanged);
    }
}
