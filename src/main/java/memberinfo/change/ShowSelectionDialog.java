/*
 * Receives a list of strings and shows it in a full-screen StringPickerDialog, whose selection
 * listener is a BackPressCallback built on the edit fragment with type 10.
 */
package memberinfo.change;

import java.util.ArrayList;
import java.util.List;

import app.callback2.BackPressCallback;
import app.payment3.StringPickerDialog;

import jp.co.fenlelor.atoneapp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowSelectionDialog extends Lambda implements Function1 {

    public final MemberInfoEditFragment fragment;

    public ShowSelectionDialog(MemberInfoEditFragment changeMemberInfoFragment) {
        super(1);
        this.fragment = changeMemberInfoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List<String> list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        // The items are copied into a new ArrayList, so later changes to the incoming list do not
        // reach the dialog.
        StringPickerDialog stringPickerDialog = new StringPickerDialog(new ArrayList(list));
        stringPickerDialog.setStyle(0, R.style.FullScreenDialogStyle);
        stringPickerDialog.listener = new BackPressCallback(this.fragment, 10);
        // The dialog is added to the fragment's child manager under its class name as the tag, so
        // it lives with the edit fragment.
        stringPickerDialog.show(this.fragment.getChildFragmentManager(), StringPickerDialog.class.getName());
        return Unit.INSTANCE;
    }
}
