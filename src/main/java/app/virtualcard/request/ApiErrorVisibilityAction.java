/*
 * Drives the API error view of the virtual card request screen from a Boolean observed value. Each
 * call reads the activity's binding, takes its rlApiErrorVc view and sets it visible for true or
 * gone for false.
 */
package app.virtualcard.request;

import android.view.View;

import app.databinding.ContentBinding2;

import jp.co.fenlelor.ui.main.menu.vc.request.VirtualCardRequestActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Shows the API error view while the observed flag is true. */
public final class ApiErrorVisibilityAction extends Lambda<Unit> implements Function1<Object, Unit> {
    public final VirtualCardRequestActivity activity;

    @Override
    public final Unit invoke(Object o) {
        Boolean bool = (Boolean) o;
        ContentBinding2 binding = activity.binding;
        // A null binding means the activity has not assigned it yet. The call then throws an
        // uninitialized-property exception instead of touching the view.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = binding.rlApiErrorVc;
        Intrinsics.checkNotNullExpressionValue(view, "binding.rlApiErrorVc");
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        // False removes the view from layout rather than only hiding it.
        view.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }

    public ApiErrorVisibilityAction(VirtualCardRequestActivity activity) {
        super(1);
        this.activity = activity;
    }
}
