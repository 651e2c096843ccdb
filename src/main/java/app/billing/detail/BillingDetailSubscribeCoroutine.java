package app.billing.detail;

import billing.BillingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import bills.response.BillingScheme;
import app.billing.MonthBillingStatementUsePending;
import app.billing.ProvisionalBillingStatement;
import app.billing.Statement;

/**
 * Coroutine body with two parameters, the emitted value and the completion, matching the arity 2
 * passed to the superclass.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "jp.co.fenlelor.ui.billing.detail.BillingDetailViewModel$subscribes$1", f = "BillingDetailViewModel.kt", l = {}, m = "invokeSuspend")
public final class BillingDetailSubscribeCoroutine extends ib.i_2 implements Function2<Object, Object, Object> {
    public Object p$;
    public final BillingDetailViewModel this$0;

    public BillingDetailSubscribeCoroutine(BillingDetailViewModel $receiver, kotlin.coroutines.Continuation<? super BillingDetailSubscribeCoroutine> $completion) {
        super(2, (kotlin.coroutines.Continuation) $completion);
        this.this$0 = $receiver;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> B(Object value, kotlin.coroutines.Continuation<?> $completion) {
        BillingDetailSubscribeCoroutine $super_call_param$1 = new BillingDetailSubscribeCoroutine(this.this$0, (kotlin.coroutines.Continuation) $completion);
        $super_call_param$1.p$ = value;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) $super_call_param$1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object value = cb.ResultBox.unbox(obj);
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) obj2;
        return ((BillingDetailSubscribeCoroutine) (Object) B(cb.ResultBox.box(value), completion)).I(Unit.INSTANCE);
    }

    @Override
    public final Object I(Object obj) {
        d.c_2.A(obj);
        Object value = cb.ResultBox.unbox(this.p$);
        // Values wrapped as kotlin.Result.Failure are skipped, and the shown statement stays as it is.
        if (!(value instanceof kotlin.Result.Failure)) {
            BillingHolder billingHolder = (BillingHolder) value;
            // A null statement means nothing has been loaded yet, so the scheme is dropped rather
            // than stored for later.
            Statement statement = this.this$0.billingDetailLiveData.d();
            if (statement != null) {
                BillingScheme billingScheme = billingHolder.getBillingScheme();
                // Every field except the scheme is copied across, so a new field on either
                // statement type must also be added to these constructor calls.
                if (statement instanceof ProvisionalBillingStatement) {
                    ProvisionalBillingStatement provisionalStatement = (ProvisionalBillingStatement) statement;
                    statement = new ProvisionalBillingStatement(provisionalStatement.amount, provisionalStatement.transactions, provisionalStatement.refunds, provisionalStatement.usePoint, provisionalStatement.authorizations, provisionalStatement.authorizationCancels, provisionalStatement.campaigns, provisionalStatement.cancelCampaigns, billingScheme);
                } else if (statement instanceof MonthBillingStatementUsePending) {
                    MonthBillingStatementUsePending httpResource = (MonthBillingStatementUsePending) statement;
                    statement = new MonthBillingStatementUsePending(httpResource.amount, httpResource.billingDate, httpResource.useDate, httpResource.dueDate, billingScheme, httpResource.transactions, httpResource.refunds, httpResource.usePoint, httpResource.campaigns, httpResource.cancelCampaigns);
                }
                // Also reached when the statement matches neither type, in which case the same
                // object is written back unchanged.
                this.this$0.billingDetailLiveData.k(statement);
            }
        }
        return Unit.INSTANCE;
    }
}
