/*
 * On click, sets a status through BindingAdapters on the identification top activity and then
 * starts IdentificationProcessingActivity for a result. The status call comes before the launch,
 * and whatever receives the returned result has to check request code 4444 to recognise it.
 */
package app.identification.top;

import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;

import app.binding.BindingAdapters;

import jp.co.fenlelor.ui.main.menu.identification.processing.IdentificationProcessingActivity;
import jp.co.fenlelor.ui.main.menu.identification.top.IdentificationTopActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ProcessingLauncher extends Lambda<Unit> implements Function1<View, Unit> {
  public final IdentificationTopActivity activity;

  public final Unit invoke(View it) {
    ComponentActivity host = this.activity;
    BindingAdapters.setNordarioStatus(host, 3, "");
    host.startActivityForResult(new Intent(host, IdentificationProcessingActivity.class), 4444);
    return Unit.INSTANCE;
  }

  public ProcessingLauncher(IdentificationTopActivity activity) {
    super(1);
    this.activity = activity;
  }
}
