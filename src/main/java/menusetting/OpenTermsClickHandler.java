/*
 * Invoked with the clicked View, it opens the terms-of-service URL string resource through
 * WebLauncher.openUrl, passing the fragment's context and false as the other arguments.
 */
package menusetting;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import jp.co.fenlelor.atoneapp.R;

import app.ui.links.WebLauncher;

public final class OpenTermsClickHandler extends nb.l implements Function1 {
  public final MenuSettingFragment tabFragment;

  @Override
  public final Object invoke(final Object value) {
    nb.j_2.f((View) value, "it");
    WebLauncher.openUrl(this.tabFragment.getContext(), this.tabFragment.getString(R.string.URL_TERM_OF_SERVICE), false);
    return Unit.INSTANCE;
  }

  public OpenTermsClickHandler(final MenuSettingFragment fragment) {
    super(1);
    this.tabFragment = fragment;
  }
}
