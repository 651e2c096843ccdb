/*
 * Invoked with the clicked View, it reads the FAQ URL from the fragment's string resources and
 * passes it to WebLauncher.openUrl with the fragment's context and false. Any non-View value
 * throws ClassCastException.
 */
package menusetting;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import jp.co.fenlelor.atoneapp.R;

import app.ui.links.WebLauncher;

public final class OpenFaqClickHandler extends nb.l implements Function1 {
  public final MenuSettingFragment tabFragment;

  @Override
  public final Object invoke(final Object value) {
    nb.j_2.f((View) value, "it");
    WebLauncher.openUrl(this.tabFragment.getContext(), this.tabFragment.getString(R.string.URL_FAQ), false);
    return Unit.INSTANCE;
  }

  public OpenFaqClickHandler(final MenuSettingFragment fragment) {
    super(1);
    this.tabFragment = fragment;
  }
}
