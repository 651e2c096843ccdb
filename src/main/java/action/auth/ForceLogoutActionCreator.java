/*
 * Handles a forced logout by launching a coroutine that clears the stored session and then
 * dispatches a LogoutResult.LogoutMessage carrying the given text. requestForceLogout, the
 * LogoutListener entry point, starts the nested suspend lambda, which does the work. Its create
 * method makes a copy for each new continuation, and invoke chains create and invokeSuspend. The
 * dispatcher and token store are set once in the constructor and shared by every lambda launched.
 */
package action.auth;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import a3.CoroutineLauncher;

import results.ErrorLogger;

import app.session.repo.TokenStore;

import dispatcher.ActionDispatcher;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ForceLogoutActionCreator extends androidx.appcompat.view.menu.c_2 implements LogoutListener {
    public final ActionDispatcher actionSink;
    public final TokenStore sessionStore;

    /** Clears the stored session and dispatches the logout message. */
    @DebugMetadata(c = "jp.co.fenlelor.action.auth.ForceLogoutActionCreator$requestForceLogout$1", f = "ForceLogoutActionCreator.kt", l = {}, m = "invokeSuspend")
    static final class RequestForceLogoutLambda extends SuspendLambda implements Function2<Object, Object, Object> {
        final String logoutMessage;
        final ForceLogoutActionCreator creator;

        RequestForceLogoutLambda(ForceLogoutActionCreator forceLogoutActionCreator, String str, Continuation continuation) {
            super(2, continuation);
            this.creator = forceLogoutActionCreator;
            this.logoutMessage = str;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            ErrorLogger.throwOnFailure(result);
            ForceLogoutActionCreator forceLogoutActionCreator = this.creator;
            // The session is cleared before the message is dispatched, so the store is already
            // empty when actionSink receives the LogoutMessage. The message text is the one passed
            // to requestForceLogout, unchanged.
            forceLogoutActionCreator.sessionStore.clear();
            forceLogoutActionCreator.actionSink.dispatch(new LogoutResult.LogoutMessage(this.logoutMessage));
            return Unit.INSTANCE;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            // Each start gets a new lambda holding the same creator and message, bound to the new
            // continuation. The scope argument obj is not kept.
            return (Continuation<Unit>) (Continuation) new RequestForceLogoutLambda(this.creator, this.logoutMessage, (Continuation) continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // Casts the first argument to CoroutineScope and the second to Continuation, builds a
            // fresh lambda and runs its body at once with Unit as the resume value.
            return ((RequestForceLogoutLambda) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    public ForceLogoutActionCreator(ActionDispatcher actionDispatcher, TokenStore tokenStore) {
        this.actionSink = actionDispatcher;
        this.sessionStore = tokenStore;
    }

    @Override
    public final void requestForceLogout(String logoutMessage) {
        // Passes a new lambda carrying this creator and the message to CoroutineLauncher.launch,
        // with the inherited c cast to CoroutineScope as the scope.
        CoroutineLauncher.launch((CoroutineScope) c, null, 0, new RequestForceLogoutLambda(this, logoutMessage, null), 3);
    }
}
