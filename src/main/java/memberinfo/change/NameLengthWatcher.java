/*
 * Text watcher for MemberInfoEditFragment that moves focus to sixthInput once the watched field
 * holds three or more characters. Only afterTextChanged does anything.
 */
package memberinfo.change;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.FormBindingBase;

public final class NameLengthWatcher implements TextWatcher {
    public final MemberInfoEditFragment fragment;

    public NameLengthWatcher(MemberInfoEditFragment memberInfoEditFragment) {
        this.fragment = memberInfoEditFragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Moves focus on once three characters have been entered
        if ((editable != null ? editable.length() : 0) >= 3) {
            FormBindingBase formBindingBase = this.fragment.binding;
            // A null binding makes this throw, so the watcher must be detached once the view is
            // gone.
            if (formBindingBase == null) {
                nb.j_2.m("binding");
                throw null;
            }
            formBindingBase.sixthInput.requestFocus();
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
