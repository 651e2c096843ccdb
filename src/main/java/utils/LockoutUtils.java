package utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.api.ApiClient;
import app.session.repo.Refreshable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import org.koin.java.KoinJavaComponent;

import vn.pelnerex.atone.ui.login.LoginConfirmActivity;

/**
 * Ends the session when the pass code can no longer be trusted: after the fifth wrong pass code,
 * or when the user says they forgot it. The user must then log in again and set a new pass code.
 */
public final class LockoutUtils {
    private LockoutUtils() {
    }

    /**
     * Called on the fifth wrong pass code, before the dialog that explains it: the session goes at
     * once, so closing the app at the dialog does not keep the account open.
     */
    public static void onMaxWrongInput(Activity activity) {
        clearSession(activity);
    }

    /**
     * Drops the session file (token, pass-code and biometric switches, the remaining tries) and
     * the stored pass code. The "atone" file keeps its other keys, such as the device token.
     */
    public static void clearSession(Context context) {
        context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).edit().clear().apply();
        context.getSharedPreferences("atone", Context.MODE_PRIVATE).edit().remove("passcode").apply();
        ApiClient client = ApiClient.instance;
        if (client != null) {
            client.accessToken = null;
            client.accessTokenType = null;
        }
    }

    /**
     * Logs out on the server, clears the session and opens the login screen as the only screen of the
     * task.
     */
    public static void logout(Activity activity) {
        // Ends the server's session as the menu's logout does (the repository's LogoutApi call, then
        // its token store). The request reads the stored token, so the local clear waits for it; a
        // failed call (no network, a session already ended) still logs out here.
        Refreshable repository = KoinJavaComponent.get(Refreshable.class);
        CoroutineScope scope = CoroutineScopeKt.plus(CoroutineScopeKt.MainScope(),
                CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, error) -> Unit.INSTANCE));
        Function2<CoroutineScope, Continuation<? super Unit>, Object> serverLogout =
                (s, continuation) -> repository.logout((Continuation) continuation);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, serverLogout).invokeOnCompletion(error -> {
            clearSession(activity);
            Intent intent = LoginConfirmActivity.Launcher.createIntent(activity, false, false);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
            activity.finish();
            return Unit.INSTANCE;
        });
    }
}
