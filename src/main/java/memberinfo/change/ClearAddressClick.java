/*
 * Click handler that checks the clicked view is non-null, then hands the fragment view model's
 * addressEditor a new ConsumeEvent of Unit through k.
 */
package memberinfo.change;

import android.view.View;

import app.atone.helpers.ConsumeEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearAddressClick extends Lambda implements Function1 {

    public final MemberInfoFragment fragment;

    public ClearAddressClick(MemberInfoFragment memberInfoFragment) {
        super(1);
        this.fragment = memberInfoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        int flag = MemberInfoFragment.DEFAULT_VALUE;
        Unit unit = Unit.INSTANCE;
        // A fresh event object is built on every click, so no two clicks share one.
        this.fragment.getViewModel().addressEditor.k(new ConsumeEvent<>(unit));
        return unit;
    }
}
