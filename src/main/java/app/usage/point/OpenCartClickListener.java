/*
 * Click handler that opens the URL in the fragment's URL_USE_POINT_CART string through
 * WebLauncher.open, passing the fragment's activity and false as the other arguments.
 */
package app.usage.point;

import android.view.View;

import jp.co.fenlelor.atoneapp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nb.j_2;
import nb.l;

import app.ui.links.WebLauncher;

public final class OpenCartClickListener extends l implements Function1 {

  public final UsageTabUsePointFragment fragment;

  @Override
  public final Object invoke(Object p1) {
    View it = (View) p1;
    j_2.f(it, "it");
    UsageTabUsePointFragment usageTabUsePointFragment = fragment;
    // The URL is read on each click, so it follows the fragment's current resource configuration.
    WebLauncher.open(usageTabUsePointFragment.getActivity(), usageTabUsePointFragment.getString(R.string.URL_USE_POINT_CART), false);
    return Unit.INSTANCE;
  }

  public OpenCartClickListener(UsageTabUsePointFragment fragment) {
    super(1);
    this.fragment = fragment;
  }
}
