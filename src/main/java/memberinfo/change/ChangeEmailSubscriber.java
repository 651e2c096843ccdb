/*
 * Handles each email-change result that arrives on the order hub's seventh channel for
 * ChangeMemberEmailViewModel2, as a coroutine body started through FlowBinding. It first passes
 * true to formEnabled and posts false to resultEvent, then branches on the boxed Result. A success
 * posts completeEvent. A failure goes to the view model's PasscodeState, which either receives the
 * joined API messages, fires its done event or gets the throwable as an error event. invoke and
 * create give each emission its own instance that holds the emission in result.
 */
package memberinfo.change;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.atone.helpers.ConsumeEvent;
import app.error.ErrorCode;
import app.error.ErrorDetails;
import app.net.error.ApiException2;
import common.ErrorLogger;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import passcode2.PasscodeState;
import util.ListUtils;

@DebugMetadata(c = "jp.co.fenlelor.ui.main.menu.memberinfo.ChangeMemberEmailViewModel$subscribes$3", f = "ChangeMemberEmailViewModel.kt", l = {}, m = "invokeSuspend")
public final class ChangeEmailSubscriber extends SuspendLambda implements Function2<Object, Object, Object> {
  public Object result;

  public final ChangeMemberEmailViewModel2 viewModel;

  public ChangeEmailSubscriber(ChangeMemberEmailViewModel2 changeMemberEmailViewModel2, Continuation<? super ChangeEmailSubscriber> continuation) {
    super(2, (Continuation) continuation);
    this.viewModel = changeMemberEmailViewModel2;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ErrorLogger.throwOnFailure(obj);
    // result is the emission stored by create, not the argument of this method.
    Object value = cb.ResultBox.unbox(this.result);
    ChangeMemberEmailViewModel2 changeMemberEmailViewModel2 = this.viewModel;
    changeMemberEmailViewModel2.formEnabled.k(Boolean.TRUE);
    changeMemberEmailViewModel2.resultEvent.setValue(new ConsumeEvent(Boolean.FALSE));
    // A null throwable means the Result is a success, which takes the else branch at the end.
    Throwable throwable = cb.ResultBox.exceptionOrNull(value);
    if (throwable != null) {
      PasscodeState passcodeState = changeMemberEmailViewModel2.errorHandler;
      passcodeState.getClass();
      boolean isApiException = throwable instanceof ApiException2;
      ErrorDetails errorDetails;
      ErrorCode errorCode;
      // The first error detail decides the code; anything missing counts as unknown
      if (!isApiException
          || (errorDetails = (ErrorDetails) ListUtils.firstOrNull(((ApiException2) throwable).request.details)) == null
          || (errorCode = errorDetails.getErrorCode()) == null) {
        errorCode = ErrorCode.ERR_CODE_UNKNOWN;
      }
      // The branch rests on the code of the first error detail. A non-API throwable, or one with
      // no detail or no code, falls back to ERR_CODE_UNKNOWN first.
      switch (errorCode.ordinal()) {
        case 8:
        case 9:
        case 61:
          String message;
          if (!isApiException) {
            message = "";
          } else {
            Iterable<ErrorDetails> details = (Iterable<ErrorDetails>) ((ApiException2) throwable).request.details;
            ArrayList list = new ArrayList<>();
            // Only the first message of each detail is kept, and details with a null or empty
            // message list are dropped. For example, details with messages [A, B], null and [C]
            // give "A\n\nC", and no messages at all give an empty string.
            for (ErrorDetails detail : details) {
              List<String> messages = detail.getMessages();
              String firstMessage;
              if (messages != null) {
                firstMessage = (String) ListUtils.firstOrNull(messages);
              } else {
                firstMessage = null;
              }
              if (firstMessage != null) {
                list.add(firstMessage);
              }
            }
            message = ListUtils.joinToString(list, "\n\n", null, null, null, 62);
          }
          passcodeState.passcode.setValue(message);
          break;
        case 47:
          passcodeState.done.setValue(new ConsumeEvent(Unit.INSTANCE));
          break;
        default:
          // Any code outside the listed cases hands the raw throwable to the error event for
          // generic handling.
          passcodeState.error.setValue(new ConsumeEvent(throwable));
          break;
      }
    } else {
      Unit unit = (Unit) value;
      changeMemberEmailViewModel2.completeEvent.setValue(new ConsumeEvent(Unit.INSTANCE));
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // The emission is unboxed here and boxed again for create, so the copy that runs holds the
    // same Result value.
    Object value = cb.ResultBox.unbox(obj);
    Continuation continuation = (Continuation) obj2;
    // This instance is never run itself: a copy from create does the work, so the result field of
    // the instance held by FlowBinding stays untouched.
    return ((ChangeEmailSubscriber) (Object) create(cb.ResultBox.box(value), continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
    ChangeEmailSubscriber changeEmailSubscriber = new ChangeEmailSubscriber(this.viewModel, (Continuation) continuation);
    changeEmailSubscriber.result = obj;
    return (Continuation<Unit>) (Continuation) changeEmailSubscriber;
  }
}
