/*
 * Opens the page at the URL_FAQ_VC_FREE string resource when a view is clicked, with the
 * identification top activity as context. Unlike the other FAQ click handlers here, it does not
 * hide the keyboard first, and the clicked view goes unused.
 */
package app.identification.top;

import android.content.Context;
import android.view.View;

import app.ui.links.WebLauncher;

import jp.co.fenlelor.atoneapp.R;
import jp.co.fenlelor.ui.main.menu.identification.top.IdentificationTopActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class FreeFaqClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
  public final IdentificationTopActivity activity;

  public final Unit invoke(View it) {
    Context context = this.activity;
    WebLauncher.open(context, context.getString(R.string.URL_FAQ_VC_FREE), false);
    return Unit.INSTANCE;
  }

  public FreeFaqClickHandler(IdentificationTopActivity activity) {
    super(1);
    this.activity = activity;
  }
}
