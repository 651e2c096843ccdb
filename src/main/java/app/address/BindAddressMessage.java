/*
 * Fills the second text view of the dialog's binding with a two-part message built from a
 * CurrentAddress: the formatted zip code and the joined street address.
 */
package app.address;

import android.content.res.Resources;

import app.databinding.ProgressBinding2;
import app.address.viewmodel.CurrentAddress;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nb.j_2;
import nb.l;

public final class BindAddressMessage extends l implements Function1 {

    public final ConfirmationAddressDialog fragment;

    @Override
    public final Object invoke(Object obj) {
        CurrentAddress currentAddress = (CurrentAddress) obj;
        ConfirmationAddressDialog $this$with = this.fragment;
        ProgressBinding2 progressBinding2 = $this$with.binding;
        // The binding must exist before an address arrives; otherwise the null branch below never
        // returns normally.
        if (progressBinding2 != null) {
            Object[] objArr = new Object[2];
            Resources resources = $this$with.getResources();
            j_2.e(resources, "resources");
            objArr[0] = currentAddress.formatZipCode(resources);
            // Parts are joined with no separator; for example prefecture "X", city and street
            // "Y1-2" and room "301" give "XY1-2301".
            objArr[1] = currentAddress.prefecture + currentAddress.cityAndStreet + currentAddress.roomNumber;
            String message = $this$with.getString(jp.co.fenlelor.atoneapp.R.string.message_line_break, objArr);
            progressBinding2.tvSecond.setText(message);
            return Unit.INSTANCE;
        }
        j_2.m("binding");
        throw null;
    }

    public BindAddressMessage(ConfirmationAddressDialog fragment) {
        super(1);
        this.fragment = fragment;
    }
}
