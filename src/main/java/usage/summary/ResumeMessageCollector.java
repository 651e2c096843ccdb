/*
 * Coroutine body that receives a String from a subscribed stream and passes it to WebLauncher.open
 * with the fragment's context and false. create copies the fragment into a new instance that holds
 * the string, and invoke runs that instance's invokeSuspend at once.
 */
package usage.summary;

import d.c_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.links.WebLauncher;

@DebugMetadata(c = "jp.co.fenlelor.ui.main.usage.summary.UsageSummaryFragment$resumeSubscribes$1", f = "UsageSummaryFragment.kt", l = {}, m = "invokeSuspend")
public final class ResumeMessageCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // The String stored by create and read by invokeSuspend.
    public Object value;

    public final HomeSummaryFragment fragment;

    /** The form the screen subscribes with; the coroutine machinery passes its continuation. */
    public ResumeMessageCollector(HomeSummaryFragment usageSummaryFragment) {
        this(usageSummaryFragment, null);
    }

    public ResumeMessageCollector(HomeSummaryFragment usageSummaryFragment, Continuation<? super ResumeMessageCollector> continuation) {
        super(2, (Continuation) continuation);
        fragment = usageSummaryFragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        ResumeMessageCollector resumeMessageCollector = new ResumeMessageCollector(fragment, (Continuation) completion);
        resumeMessageCollector.value = value;
        return (Continuation<Unit>) (Continuation) resumeMessageCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // An item that is not a String fails the cast here with ClassCastException, before
        // WebLauncher is reached.
        return ((ResumeMessageCollector) (Object) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c_2.throwOnFailure(obj);
        // requireContext throws IllegalStateException if the fragment is detached when the string
        // arrives.
        WebLauncher.open(fragment.requireContext(), (String) this.value, false);
        return Unit.INSTANCE;
    }
}
