package androidx.appcompat.view.menu;

import action.auth.LogoutListener;
import app.koin.lazy.KoinLazyGet;
import app.net.error.ServerErrorException;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Not an appcompat menu class: the app's base action creator, which the shrinker moved under this
 * name. Subclasses launch their loads in c, a main-thread scope whose failed jobs do not cancel
 * the others. The repositories rethrow a ServerErrorException (the API's 401: the server has
 * ended the session) to this scope, whose handler asks for the forced logout with the server's
 * message.
 */
public class c_2 {
    /** The forced logout, resolved from Koin on first use. */
    private final Lazy<Object> logoutListener = LazyKt.lazy(new KoinLazyGet(null, null));

    public final CoroutineScope c = CoroutineScopeKt.plus(CoroutineScopeKt.MainScope(),
            CoroutineExceptionHandlerKt.CoroutineExceptionHandler(this::onFailure));

    /** The scope under the name the Kotlin creators read it by. */
    public final CoroutineScope getScope() {
        return c;
    }

    /** Cancels the loads still running when the view model that holds the creator is cleared. */
    public void onDestroy() {
        CoroutineScopeKt.cancel(c, null);
    }

    /** Any other failure goes on to the thread, as it would with no handler. */
    private Unit onFailure(CoroutineContext context, Throwable error) {
        if (error instanceof ServerErrorException) {
            // The server's text for the member: getMessage() is the error model's dump.
            ((LogoutListener) logoutListener.getValue()).requestForceLogout(((ServerErrorException) error).message);
        } else {
            Thread thread = Thread.currentThread();
            thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
        }
        return Unit.INSTANCE;
    }
}
