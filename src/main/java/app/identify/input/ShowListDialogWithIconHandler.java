/*
 * Shows a full-screen StringPickerDialog for the received list, like ShowListDialogHandler, but
 * sets a BackPressCallback built from the fragment and 8 as the picker's listener. The dialog goes
 * to the fragment's child fragment manager, tagged with the StringPickerDialog class name.
 */
package app.identify.input;

import app.callback2.BackPressCallback;
import app.payment3.StringPickerDialog;

import java.util.ArrayList;
import java.util.List;

import jp.co.fenlelor.atoneapp.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowListDialogWithIconHandler extends Lambda implements Function1 {
    public final /* synthetic */ AccountEditFragment this$0;

    public /* synthetic */ ShowListDialogWithIconHandler(AccountEditFragment accountEditFragment) {
        super(1);
        this.this$0 = accountEditFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        // A copy of the list goes to the dialog, so the caller can change its own list afterwards.
        StringPickerDialog stringPickerDialog = new StringPickerDialog(new ArrayList(list));
        stringPickerDialog.setStyle(0, R.style.FullScreenDialogStyle);
        AccountEditFragment accountEditFragment = this.this$0;
        // BackPressCallback mode 8 decides what a pick does; only the listener differs from
        // ShowListDialogHandler.
        stringPickerDialog.listener = new BackPressCallback(accountEditFragment, 8);
        stringPickerDialog.show(accountEditFragment.getChildFragmentManager(), StringPickerDialog.class.getName());
        return Unit.INSTANCE;
    }
}
