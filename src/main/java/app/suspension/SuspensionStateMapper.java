/*
 * Maps each AlertItem from suspensionState to the consignment notice flag. The flag is true only
 * when the item is active and its consignment periods contain ONE_MONTH_FROM_CONSIGNMENT, and
 * false otherwise.
 */
package app.suspension;

import alert.AlertItem;
import androidx.lifecycle.MediatorLiveData;
import app.codes.ConsignmentPeriod;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.Intrinsics;
import runtime.LambdaBase;

public final class SuspensionStateMapper extends LambdaBase implements Function1 {

    public final MediatorLiveData noticeFlag;

    public SuspensionStateMapper(MediatorLiveData flag) {
        super(1);
        this.noticeFlag = flag;
    }

    @Override
    public final Object invoke(Object p1) {
        AlertItem state = (AlertItem) p1;

        // A null item throws here; it is not treated as inactive.
        Intrinsics.checkNotNullExpressionValue(state, "it");

        Boolean isNoticeTarget;
        // An inactive item skips the period lookup, so its periods are never read.
        if (!state.isActive()) {
            isNoticeTarget = false;
        } else {
            Collection alerts = state.getConsignmentPeriods();
            isNoticeTarget = alerts.contains(ConsignmentPeriod.ONE_MONTH_FROM_CONSIGNMENT);
        }

        this.noticeFlag.setValue(isNoticeTarget);

        return Unit.INSTANCE;
    }
}
