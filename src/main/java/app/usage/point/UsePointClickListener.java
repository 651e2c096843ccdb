/*
 * Click handler that starts UsePointActivity_ from the fragment for a result, then sets the
 * transition animation on the hosting activity.
 */
package app.usage.point;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import jp.co.fenlelor.atoneapp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nb.j_2;
import nb.l;

import vn.pelnerex.atone.ui.main.use_point.UsePointActivity_;

public final class UsePointClickListener extends l implements Function1 {

  public final UsageTabUsePointFragment fragment;

  @Override
  public final Object invoke(Object p1) {
    View it = (View) p1;
    j_2.f(it, "it");
    int marker = UsePointActivity_.classMarker;
    UsageTabUsePointFragment usageTabUsePointFragment = fragment;
    FragmentActivity activity = usageTabUsePointFragment.getActivity();
    // Because the fragment starts it, the result comes back to the fragment's onActivityResult
    // with request code 1000, so any handling there has to match that code.
    usageTabUsePointFragment.startActivityForResult(new Intent(activity, UsePointActivity_.class), 1000);
    // overridePendingTransition has to follow the start call directly to apply to this transition.
    // It uses the anim_right_in and anim_left_out animations.
    usageTabUsePointFragment.requireActivity().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
    return Unit.INSTANCE;
  }

  public UsePointClickListener(UsageTabUsePointFragment fragment) {
    super(1);
    this.fragment = fragment;
  }
}
