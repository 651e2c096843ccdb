/*
 * Opens the eKYC environment FAQ page when a view on the identification top screen is clicked. It
 * first hides the keyboard for the clicked view, then passes the URL string resource to
 * WebLauncher with the activity as context.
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

public final class EkycEnvFaqClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
  public final IdentificationTopActivity activity;

  public final Unit invoke(View it) {
    KeyboardUtils.hideKeyboard(it);
    Context context = this.activity;
    WebLauncher.open(context, context.getString(R.string.URL_EKYC_ENV_FAQ), false);
    return Unit.INSTANCE;
  }

  public EkycEnvFaqClickHandler(IdentificationTopActivity activity) {
    // Arity 1 tells the Kotlin lambda base class that this function takes one argument, the
    // clicked view.
    super(1);
    this.activity = activity;
  }
}
