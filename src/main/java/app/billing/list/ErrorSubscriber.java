package app.billing.list;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "jp.co.fenlelor.ui.billing.list.BillingListFragment$subscribes$2", f = "BillingListFragment.kt", l = {}, m = "invokeSuspend")
public final class ErrorSubscriber
extends ib.i_2
implements Function2<Object, Object, Object> {
    public Object error;
    public final HistoryTabFragment fragment;

    /** The form the screen subscribes with; the coroutine machinery passes its continuation. */
    public ErrorSubscriber(HistoryTabFragment historyTabFragment) {
        this(historyTabFragment, null);
    }

    // The continuation may be null, which is what the one-argument form passes.
    public ErrorSubscriber(HistoryTabFragment historyTabFragment, kotlin.coroutines.Continuation<? super ErrorSubscriber> continuation) {
        super(2, (kotlin.coroutines.Continuation)continuation);
        this.fragment = historyTabFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> B(Object object, kotlin.coroutines.Continuation<?> continuation) {
        ErrorSubscriber errorSubscriber = new ErrorSubscriber(this.fragment, (kotlin.coroutines.Continuation)continuation);
        errorSubscriber.error = object;
        return (kotlin.coroutines.Continuation<Unit>)(kotlin.coroutines.Continuation)errorSubscriber;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // A value that is not a Throwable fails this cast with ClassCastException.
        return ((ErrorSubscriber)(Object)this.B((Throwable)object, (kotlin.coroutines.Continuation)object2)).I(Unit.INSTANCE);
    }

    @Override
    public final Object I(Object object) {
        d.c_2.A(object);
        Throwable throwable = (Throwable)this.error;
        Fragment fragment = this.fragment;
        // requireActivity and requireContext throw IllegalStateException when the fragment is
        // detached, so this must run while it is attached.
        FragmentManager fragmentManager = fragment.requireActivity().getSupportFragmentManager();
        Context context = fragment.requireContext();
        androidx.databinding.a_2.h(fragmentManager, context, throwable);
        return Unit.INSTANCE;
    }
}
