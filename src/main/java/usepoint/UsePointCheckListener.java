/*
 * Responds to the point-choice radio group. The all-points button disables and clears the input.
 * The part-points button enables the input, focuses it and opens the keyboard. Any other id
 * changes no view.
 */
package usepoint;

import android.widget.RadioGroup;

import jp.co.fenlelor.atoneapp.R;

import app.ui.links.KeyboardUtils;

public final class UsePointCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final UsePointBaseFragment fragment;

    public UsePointCheckListener(UsePointBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        UsePointBaseFragment base = this.fragment;
        if (i == R.id.radioButtonAllPoint) {
            base.pointInput.setEnabled(false);
            // Clearing the text also runs the amount screen's watcher, which skips its cap on
            // empty text.
            base.pointInput.setText("");
        } else if (i != R.id.radioButtonPartPoint) {
            int i3 = UsePointBaseFragment.DEFAULT_POINT;
        } else {
            base.pointInput.setEnabled(true);
            base.pointInput.requestFocus();
            KeyboardUtils.showKeyboard(base.getActivity(), base.pointInput);
        }
    }
}
