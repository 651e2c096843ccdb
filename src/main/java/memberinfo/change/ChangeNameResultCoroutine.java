/*
 * Handles the result of a name change request for ChangeNameViewModel. For either outcome it first
 * re-enables the form and sends a false result event. On success it then sends the back and
 * complete events. On failure it picks a user message from the error and sends it as a message
 * event. invoke builds a new instance through B, which stores the result in p$, then runs I.
 */
package memberinfo.change;

import java.util.List;

import app.atone.helpers.ConsumeEvent;
import app.error.ErrorCode;
import app.error.ErrorDetails;
import jp.co.fenlelor.atoneapp.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.net.error.ApiException2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "jp.co.fenlelor.ui.main.menu.memberinfo.ChangeMemberNameViewModel$subscribes$2", f = "ChangeMemberNameViewModel.kt", l = {}, m = "invokeSuspend")
public final class ChangeNameResultCoroutine extends ib.i_2 implements Function2<Object, Object, Object> {
    public Object p$;
    public final ChangeNameViewModel this$0;

    public ChangeNameResultCoroutine(ChangeNameViewModel $receiver, kotlin.coroutines.Continuation<? super ChangeNameResultCoroutine> $completion) {
        super(2, (kotlin.coroutines.Continuation) $completion);
        this.this$0 = $receiver;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> B(Object value, kotlin.coroutines.Continuation<?> $completion) {
        ChangeNameResultCoroutine changeMemberNameViewModel$subscribes$2 = new ChangeNameResultCoroutine(this.this$0, (kotlin.coroutines.Continuation) $completion);
        changeMemberNameViewModel$subscribes$2.p$ = value;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) changeMemberNameViewModel$subscribes$2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object value = cb.ResultBox.unbox(obj);
        // Unboxes the argument, boxes it again, and starts a fresh instance built through B with
        // the completion.
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) obj2;
        return ((ChangeNameResultCoroutine) (Object) B(cb.ResultBox.box(value), completion)).I(Unit.INSTANCE);
    }

    @Override
    public final Object I(Object obj) {
        d.c_2.A(obj);
        kotlin.Result result = (kotlin.Result) this.p$;
        Object obj2 = cb.ResultBox.unbox(result);
        // Runs before the success check, so the form is unlocked and resultEvent is false after
        // failures too.
        this.this$0.formEnabled.k(Boolean.valueOf(true));
        this.this$0.resultEvent.setValue(new ConsumeEvent<>(Boolean.valueOf(false)));
        if (!(obj2 instanceof kotlin.Result.Failure)) {
            // backEvent is set before completeEvent on success.
            this.this$0.backEvent.setValue(new ConsumeEvent<>(Unit.INSTANCE));
            this.this$0.completeEvent.setValue(new ConsumeEvent<>(Unit.INSTANCE));
        }
        // Null on success, so a successful result sends no message event.
        Throwable exceptionOrNull = cb.ResultBox.exceptionOrNull(obj2);
        if (exceptionOrNull != null) {
            String str;
            ChangeNameViewModel changeNameViewModel = this.this$0;
            if (exceptionOrNull instanceof ApiException2) {
                // first can be null, which leaves errorCode null.
                ErrorDetails first = db.v.V(((ApiException2) exceptionOrNull).request.error);
                ErrorCode errorCode = null;
                if (first != null) {
                    errorCode = first.getErrorCode();
                }
                // A null code gives -1; otherwise the code's ordinal is looked up in WhenMappings,
                // and the outcomes 1 to 4 choose the field-specific messages below.
                int i = errorCode == null ? -1 : ChangeNameViewModel.WhenMappings.$EnumSwitchMapping$0[errorCode.ordinal()];
                // Example: a code mapped to 2 shows the kanji name message, and one mapped to 4
                // shows the kana name message.
                if (i == 1 || i == 2) {
                    str = changeNameViewModel.getContext().getString(R.string.dialog_error_text_invalidate_name_kanji);
                } else if (i == 3 || i == 4) {
                    str = changeNameViewModel.getContext().getString(R.string.dialog_error_text_invalidate_name_kana);
                } else {
                    // Falls back to the generic message when the error carries no argument text
                    List<String> list;
                    // Example: no first error, no argument list, or an empty result each fall
                    // through to error_non_escape_detail; otherwise the chosen argument text is
                    // shown as is.
                    if (first == null || (list = first.getErrorArgs()) == null || (str = db.v.V(list)) == null) {
                        str = changeNameViewModel.getContext().getString(R.string.error_non_escape_detail);
                    }
                }
            } else {
                // Any throwable that is not ApiException2 gets the generic message, whatever it
                // contains.
                str = changeNameViewModel.getContext().getString(R.string.error_non_escape_detail);
            }
            this.this$0.messageEvent.setValue(new ConsumeEvent<>(str));
        }
        return Unit.INSTANCE;
    }
}
