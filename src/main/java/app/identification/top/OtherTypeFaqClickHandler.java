/*
 * Opens the page at the URL_OTHER_SELECT_TYPE_FAQ string resource when a view on the
 * identification top screen is clicked. The keyboard is hidden for the clicked view first, and
 * then WebLauncher receives the activity as context and false as its last argument, as in the eKYC
 * FAQ handler.
 */
package app.identification.top;

import android.content.Context;
import android.view.View;

import app.ui.links.KeyboardUtils;
import app.ui.links.WebLauncher;

import jp.co.fenlelor.atoneapp.R;
import jp.co.fenlelor.ui.main.menu.identification.top.IdentificationTopActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class OtherTypeFaqClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
  public final IdentificationTopActivity activity;

  public final Unit invoke(View it) {
    KeyboardUtils.hideKeyboard(it);
    Context context = this.activity;
    WebLauncher.open(context, context.getString(R.string.URL_OTHER_SELECT_TYPE_FAQ), false);
    return Unit.INSTANCE;
  }

  public OtherTypeFaqClickHandler(IdentificationTopActivity activity) {
    super(1);
    this.activity = activity;
  }
}
