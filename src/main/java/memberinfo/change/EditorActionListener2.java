/*
 * Editor action listener for the name fields that moves focus to the form layout when the
 * keyboard's done action arrives.
 */
package memberinfo.change;

import android.view.KeyEvent;
import android.widget.TextView;

import app.databinding.AbstractInputFormBinding;

public final class EditorActionListener2
        implements TextView.OnEditorActionListener {
    public final ChangeNameFragment fragment;

    public EditorActionListener2(ChangeNameFragment changeNameFragment) {
        this.fragment = changeNameFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int n, KeyEvent keyEvent) {
        int initMarker = ChangeNameFragment.INIT_MARKER;
        ChangeNameFragment changeNameFragment = this.fragment;
        nb.j_2.f(changeNameFragment, "this$0");
        // 6 is EditorInfo.IME_ACTION_DONE
        if (n == 6) {
            AbstractInputFormBinding abstractInputFormBinding = changeNameFragment.binding;
            // A null binding, as before the view is created, ends in the throw below instead of a
            // focus change.
            if (abstractInputFormBinding != null) {
                abstractInputFormBinding.formLayout.requestFocus();
            } else {
                nb.j_2.m("binding");
                throw null;
            }
        }
        // Returns true for every action code, not only done, so every editor action is reported as
        // consumed.
        return true;
    }
}
