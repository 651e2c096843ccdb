/*
 * Coroutine body that handles a Throwable raised while the billing detail screen collects its
 * data. create copies the fragment into a new instance and keeps the throwable in p$0. invoke
 * casts its first argument to Throwable and runs the body at once. invokeSuspend then passes the
 * throwable to a_2.h, together with the host activity's support FragmentManager and the fragment's
 * Context.
 */
package app.billing.detail;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "jp.co.fenlelor.ui.billing.detail.BillingDetailFragment$subscribes$5", f = "BillingDetailFragment.kt", l = {}, m = "invokeSuspend")
public final class BillingSubscribesErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object p$0;
    public final BillingDetailFragment fragment;

    /** The form the screen subscribes with; the coroutine machinery passes its continuation. */
    public BillingSubscribesErrorHandler(BillingDetailFragment billingDetailFragment) {
        this(billingDetailFragment, null);
    }

    public BillingSubscribesErrorHandler(BillingDetailFragment billingDetailFragment, Continuation<? super BillingSubscribesErrorHandler> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = billingDetailFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        BillingSubscribesErrorHandler handler = new BillingSubscribesErrorHandler(this.fragment, (Continuation) continuation);
        handler.p$0 = obj;
        return (Continuation<Unit>) (Continuation) handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Throwable fails here with ClassCastException, before
        // create runs.
        return ((BillingSubscribesErrorHandler) (Object) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Throwable th = (Throwable) this.p$0;
        Fragment billingDetailFragment = this.fragment;
        // requireActivity and requireContext throw IllegalStateException when the fragment is
        // detached. An error that arrives after the screen is gone therefore throws here and never
        // reaches a_2.h.
        FragmentManager supportFragmentManager = billingDetailFragment.requireActivity().getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "requireActivity().supportFragmentManager");
        Context requireContext = billingDetailFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        androidx.databinding.a_2.h(supportFragmentManager, requireContext, th);
        return Unit.INSTANCE;
    }
}
