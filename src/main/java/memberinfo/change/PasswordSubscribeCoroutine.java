/*
 * Turns each password change Result into screen state for ChangePasswordViewModel, which creates
 * it in its constructor together with the eighthChannel of the OrderFlowHub it is given. Every
 * result first passes TRUE to formEnabled and ends loading. A success then fires the success and
 * close events. A failure clears the three input messages and then either sets field state or
 * raises an error event.
 */
package memberinfo.change;

import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.MutableLiveData;

import app.net.error.ApiException2;

import kotlin.Result;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import nb.Intrinsics;

import changepassword.PasswordChangeError;
import changepassword.PasswordFields;

import app.atone.helpers.ConsumeEvent;

@DebugMetadata(c = "jp.co.fenlelor.ui.main.menu.memberinfo.ChangeMemberPasswordViewModel$subscribes$1", f = "ChangeMemberPasswordViewModel.kt", l = {}, m = "invokeSuspend")
public final class PasswordSubscribeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final ChangePasswordViewModel viewModel;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object unboxResult = cb.ResultBox.unbox(p1);
        Continuation continuation = (Continuation) p2;
        return ((PasswordSubscribeCoroutine) (Object) create(cb.ResultBox.box(unboxResult), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public PasswordSubscribeCoroutine(ChangePasswordViewModel viewModel, Continuation<? super PasswordSubscribeCoroutine> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        PasswordSubscribeCoroutine instance = new PasswordSubscribeCoroutine(this.viewModel, (Continuation) completion);
        instance.value = value;
        return (Continuation<Unit>) (Continuation) instance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        d.c_2.A(result);
        Object outcome = cb.ResultBox.unbox(this.value);
        ChangePasswordViewModel viewModel = this.viewModel;
        // These two steps come before any branch, so they happen whether the change succeeded or
        // failed.
        viewModel.formEnabled.k(Boolean.TRUE);
        viewModel.loadingEvent.setValue(new ConsumeEvent<>(Boolean.FALSE));
        if (!(outcome instanceof Result.Failure)) {
            Unit unit = Unit.INSTANCE;
            // successEvent is set before closeEvent, so active observers receive the success
            // before the close.
            viewModel.successEvent.setValue(new ConsumeEvent<>(unit));
            viewModel.closeEvent.setValue(new ConsumeEvent<>(unit));
        }
        Throwable error = cb.ResultBox.exceptionOrNull(outcome);
        if (error != null) {
            // clear the messages of all three password inputs
            PasswordFields fields = viewModel.messageBuilder;
            // The messages are cleared before the new error is applied, so text from an earlier
            // attempt does not stay beside this one.
            fields.currentPassword.message.k("");
            fields.newPassword.message.k("");
            fields.confirmPassword.message.k("");
            // Only an ApiException2 can be turned into per-field state. Any other Throwable goes
            // straight to errorEvent in the else branch.
            boolean isApiException = error instanceof ApiException2;
            MutableLiveData<ConsumeEvent<Throwable>> innerError = viewModel.errorEvent;
            if (isApiException) {
                Object value = viewModel.contextHolder.getValue();
                Intrinsics.checkNotNullExpressionValue(value, "<get-context>(...)");
                Resources resources = ((Context) value).getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
                PasswordChangeError state = new PasswordChangeError(resources, (ApiException2) error);
                // When noMessages is set, the error is sent as an event; otherwise the parsed
                // state goes to formState. An API error therefore ends up in exactly one of the
                // two.
                if (state.noMessages) {
                    innerError.setValue(new ConsumeEvent<>(error));
                } else {
                    viewModel.formState.k(state);
                }
            } else {
                innerError.setValue(new ConsumeEvent<>(error));
            }
        }
        return Unit.INSTANCE;
    }
}
