package actions;

import android.view.View;

import memberinfo.change.ChangeNameFragment;

/**
 * A dialog button's click, chosen by kind: 3 is "move" on the name screen's exit prompt, which
 * leaves the screen without saving. Other kinds do nothing; the dialog closes itself.
 */
public final class FragmentAction implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public FragmentAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 3) {
            ((ChangeNameFragment) this.target).getParentFragmentManager().popBackStack();
        }
    }
}
