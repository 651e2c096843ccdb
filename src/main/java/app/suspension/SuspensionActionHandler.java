/*
 * On a click, reads the suspension type's ordinal from the fragment's SuspensionStatusViewModel
 * and posts a fresh ConsumeEvent to the matching navigation holder. Ordinal 1 goes to the my-page
 * event, 2 to the contact event and 3 to the FAQ event.
 */
package app.suspension;

import android.view.View;
import androidx.lifecycle.MutableLiveData;
import app.atone.helpers.ConsumeEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.Intrinsics;
import runtime.LambdaBase;

public final class SuspensionActionHandler extends LambdaBase implements Function1 {

    public final SuspensionAlertDetailFragment fragment;

    public SuspensionActionHandler(SuspensionAlertDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((View) p1, "it");

        SuspensionAlertDetailFragment fragment = this.fragment;
        SuspensionStatusViewModel vm = (SuspensionStatusViewModel) fragment.getViewModel();

        int ordinal = vm.type.ordinal();
        MutableLiveData target;
        ConsumeEvent<Unit> event;

        // Every other ordinal, for example 0 or 4, returns before anything is posted, so a tap
        // does nothing for those types.
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    target = vm.navigateFaqEvent;
                    event = new ConsumeEvent<Unit>(Unit.INSTANCE);
                } else {
                    return Unit.INSTANCE;
                }
            } else {
                target = vm.navigateContactEvent;
                event = new ConsumeEvent<Unit>(Unit.INSTANCE);
            }
        } else {
            target = vm.navigateMyPageEvent;
            event = new ConsumeEvent<Unit>(Unit.INSTANCE);
        }

        // A new ConsumeEvent is built on each tap, so repeated taps each give observers a new
        // value to handle.
        target.setValue(event);
        return Unit.INSTANCE;
    }
}
