/*
 * Coroutine body that takes one emitted result and may publish it to the view model's
 * billingDetailLiveData as a Statement. It does so when the result holds a billing list whose
 * Billing, as picked by db.v.V, matches the screen's billingId. create makes a fresh instance with
 * the same billingId and view model and stores the emitted value in p$0. invoke boxes that value
 * again through cb.ResultBox, calls create and runs invokeSuspend at once. Failures and
 * non-matching billings are dropped without any update.
 */
package app.billing.detail;

import java.util.List;

import app.billing.StatementComparator;
import app.billing.StatementRecord;
import app.billing.StatementSnapshot;
import app.codes.BillingType;
import billing.Billing;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "jp.co.fenlelor.ui.billing.detail.BillingDetailViewModel$billingSubscribes$1", f = "BillingDetailViewModel.kt", l = {}, m = "invokeSuspend")
public final class BillingSubscribesCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the emitted value set by create; invokeSuspend reads this field rather than its own
    // argument.
    public Object p$0;
    public final int billingId;
    public final BillingDetailViewModel viewModel;

    public BillingSubscribesCollector(int billingId, BillingDetailViewModel billingDetailViewModel, Continuation<? super BillingSubscribesCollector> continuation) {
        super(2, (Continuation) continuation);
        this.billingId = billingId;
        this.viewModel = billingDetailViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        BillingSubscribesCollector collector = new BillingSubscribesCollector(this.billingId, this.viewModel, (Continuation) continuation);
        collector.p$0 = obj;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object value = cb.ResultBox.unbox(obj);
        Continuation continuation = (Continuation) obj2;
        return ((BillingSubscribesCollector) (Object) create(cb.ResultBox.box(value), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any state is read.
        ResultKt.throwOnFailure(obj);
        Object value = cb.ResultBox.unbox(this.p$0);
        if (!(value instanceof Result.Failure)) {
            Billing billing = (Billing) db.v.V((List) value);
            // Billings for another id are ignored, so a billing with id 42 never replaces the
            // statement of a screen opened for id 7.
            if (billing != null && billing.getId() == this.billingId) {
                androidx.lifecycle.v billingDetailLiveData = this.viewModel.billingDetailLiveData;
                BillingType billingStatus = billing.getBillingType();
                // A null billing type maps to -1, which yields a StatementRecord, as does any
                // switch-map value other than 1. Only a mapped 1 yields a StatementSnapshot.
                billingDetailLiveData.k((billingStatus == null ? -1 : StatementComparator.PeriodSwitchMap.$SwitchMap$app$codes$BillingType[billingStatus.ordinal()]) == 1 ? new StatementSnapshot(billing)
                        : new StatementRecord(billing));
            }
        }
        return Unit.INSTANCE;
    }
}
