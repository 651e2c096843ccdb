/*
 * Returns the API base URL string, read from the context's resources on each invocation, after
 * checking that both lambda arguments are non-null.
 */
package app.di;

import android.content.Context;

import app.coroutine.CoroutineLauncher;
import jp.co.fenlelor.atoneapp.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the V1 base URL string (BASE_API_PATH_V1) from R.string.API_BASE_URL, the host the
 * Volley client uses too.
 */
public final class BaseUrlDefinition extends Lambda implements Function2 {

    public final CoroutineLauncher launcher;

    public final Context context;

    public BaseUrlDefinition(CoroutineLauncher launcher, Context context) {
        super(2);
        this.launcher = launcher;
        this.context = context;
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        jg.a_2 scope = (jg.a_2) receiver;
        gg.a_2 params = (gg.a_2) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");
        // Dereferencing the launcher makes a null launcher throw NullPointerException here; the
        // launcher is not consulted otherwise.
        this.launcher.getClass();
        // The value follows the context's current resources, so a configuration-specific
        // API_BASE_URL would be the one returned.
        String url = this.context.getString(R.string.API_BASE_URL);
        Intrinsics.checkNotNullExpressionValue(url, "context.getString(R.string.API_BASE_URL)");
        return url;
    }
}
