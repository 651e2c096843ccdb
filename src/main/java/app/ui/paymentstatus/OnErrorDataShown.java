/*
 * Handler that takes a MessageFields value and passes its lazily computed text and flag to a2_2.d,
 * together with the activity's support FragmentManager and the activity itself. The data and the
 * fragment manager are null-checked through Intrinsics first.
 */
package app.ui.paymentstatus;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.internal.clearcut.a2_2;

import jp.co.fenlelor.ui.main.menu.paymentstatus.PaymentStatusActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import paymentstatus.MessageFields;

import runtime.Intrinsics;
import runtime.LambdaBase;

public final class OnErrorDataShown extends LambdaBase implements Function1 {
    public final PaymentStatusActivity activity;

    public OnErrorDataShown(PaymentStatusActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        MessageFields errorData = (MessageFields) object;
        Intrinsics.checkNotNullParameter(errorData, "data");

        FragmentActivity errorDataShown = this.activity;
        FragmentManager fragmentManager = errorDataShown.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");

        // Both lazy values are forced here, and the casts throw ClassCastException if they hold
        // anything other than a String and a Boolean.
        a2_2.d(fragmentManager, (String) errorData.charSequenceLazyValue.getValue(), (Boolean) errorData.booleanLazyValue.getValue(), errorDataShown);
        return Unit.INSTANCE;
    }
}
