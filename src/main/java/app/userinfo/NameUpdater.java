/*
 * Turns each details value into a display name for GuestNameViewModel.
 */
package app.userinfo;

import androidx.lifecycle.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.model3.Details;

import nb.l;

public final class NameUpdater extends l implements Function1 {
    public final t_2<String> nameText;

    public NameUpdater(t_2<String> nameText) {
        super(1);
        this.nameText = nameText;
    }

    @Override
    public final Object invoke(Object obj) {
        Details details = (Details) obj;
        // Family name comes first and no separator is added: FAMILY and GIVEN give FAMILYGIVEN.
        String fullName = details.getFamilyName() + details.getGivenName();
        nameText.k(fullName);
        return Unit.INSTANCE;
    }
}
