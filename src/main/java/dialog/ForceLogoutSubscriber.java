package dialog;

import android.content.Context;
import android.content.Intent;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import ib.i_2;

import jp.co.fenlelor.ui.view.ForceLogoutDialogActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import nb.j_2;

import vn.pelnerex.atone.common.App;

@DebugMetadata(c = "vn.pelnerex.atone.common.App$subscribeStore$1", f = "App.kt", l = {}, m = "invokeSuspend")
public final class ForceLogoutSubscriber extends i_2 implements Function2<Object, Object, Object> {
	public Object message;
	public final App app;

	@Override
	public final Object I(Object obj) {
		d.c_2.A(obj);
		String str = (String) this.message;
		int defaultResult = ForceLogoutDialogActivity.defaultResult;
		Context context = this.app;
		j_2.f(context, "context");
		j_2.f(str, "dialogMessage");
		Intent intent = new Intent(context, ForceLogoutDialogActivity.class);
		// The Context here is the App, not an Activity, so starting an activity from it needs
		// FLAG_ACTIVITY_NEW_TASK.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtra("DIALOG_MESSAGE", str);
		context.startActivity(intent);
		return Unit.INSTANCE;
	}

	@Override
	public final Object invoke(Object value, Object continuation) {
		return ((ForceLogoutSubscriber) (Object) B((String) value, (Continuation) continuation)).I(Unit.INSTANCE);
	}

	public ForceLogoutSubscriber(App app, Continuation<? super ForceLogoutSubscriber> continuation) {
		super(2, (Continuation) continuation);
		this.app = app;
	}

	@Override
	public final Continuation<Unit> B(Object obj, Continuation<?> continuation) {
		// Because each call gets a fresh instance, one message is never overwritten by another.
		ForceLogoutSubscriber forceLogoutSubscriber = new ForceLogoutSubscriber(this.app, (Continuation) continuation);
		forceLogoutSubscriber.message = obj;
		return (Continuation<Unit>) (Continuation) forceLogoutSubscriber;
	}
}
