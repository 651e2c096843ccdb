/*
 * Coroutine body that receives a Throwable from a subscribed stream and shows it through
 * androidx.databinding.a_2.h, giving it the activity's support FragmentManager, the fragment's
 * Context and the error. create copies the fragment into a new instance holding the error, and
 * invoke runs that instance's invokeSuspend at once, so each error is handled by its own instance.
 */
package usage.summary;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import d.c_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import nb.Intrinsics;

@DebugMetadata(c = "jp.co.fenlelor.ui.main.usage.summary.UsageSummaryFragment$resumeSubscribes$3", f = "UsageSummaryFragment.kt", l = {}, m = "invokeSuspend")
public final class ErrorDialogCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create; cast to Throwable when the body runs.
    public Object error;

    public final HomeSummaryFragment fragment;

    /** The form the screen subscribes with; the coroutine machinery passes its continuation. */
    public ErrorDialogCollector(HomeSummaryFragment usageSummaryFragment) {
        this(usageSummaryFragment, null);
    }

    public ErrorDialogCollector(HomeSummaryFragment usageSummaryFragment, Continuation<? super ErrorDialogCollector> continuation) {
        super(2, (Continuation) continuation);
        fragment = usageSummaryFragment;
    }

    @Override
    public final Continuation<Unit> create(Object error, Continuation<?> completion) {
        ErrorDialogCollector errorDialogCollector = new ErrorDialogCollector(fragment, (Continuation) completion);
        errorDialogCollector.error = error;
        return (Continuation<Unit>) (Continuation) errorDialogCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The item is cast to Throwable here, so anything else fails with ClassCastException
        // before any dialog code runs.
        return ((ErrorDialogCollector) (Object) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c_2.throwOnFailure(obj);
        Throwable throwable = (Throwable) this.error;
        // requireActivity and requireContext throw IllegalStateException if the fragment is not
        // attached to an activity.
        FragmentManager supportFragmentManager = fragment.requireActivity().getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "requireActivity().supportFragmentManager");
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        androidx.databinding.a_2.h(supportFragmentManager, requireContext, throwable);
        return Unit.INSTANCE;
    }
}
