/*
 * Click callback that closes the address confirmation dialog; the clicked view itself is not used.
 */
package app.address;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nb.j_2;
import nb.l;

public final class DismissOnClickListener extends l implements Function1 {

    public final ConfirmationAddressDialog fragment;

    @Override
    public final Object invoke(Object obj) {
        j_2.f((View) obj, "it");
        // Closes the dialog without changing any payment setting.
        this.fragment.dismiss();
        return Unit.INSTANCE;
    }

    public DismissOnClickListener(ConfirmationAddressDialog fragment) {
        super(1);
        this.fragment = fragment;
    }
}
