/*
 * Click handler that starts WebActivity_ from the fragment's activity. It reads a URL and a title
 * from the fragment's string resources and passes them as the "mUrl" and "mTitle" extras.
 */
package app.usage.point;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import jp.co.fenlelor.atoneapp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nb.j_2;
import nb.l;

import vn.pelnerex.atone.ui.web.WebActivity_;

public final class OpenAboutWebClickListener extends l implements Function1 {

  public final UsageTabUsePointFragment fragment;

  @Override
  public final Object invoke(Object p1) {
    View it = (View) p1;
    j_2.f(it, "it");
    UsageTabUsePointFragment usageTabUsePointFragment = fragment;
    FragmentActivity activity = usageTabUsePointFragment.getActivity();
    int marker = WebActivity_.classMarker;
    Intent intent = new Intent(activity, WebActivity_.class);
    intent.putExtra("mUrl", usageTabUsePointFragment.getString(R.string.URL_ABOUT_FUFURURU));
    intent.putExtra("mTitle", usageTabUsePointFragment.getString(R.string.use_point_question_np_point_title));
    if (activity instanceof Activity) {
      int compatMarker = androidx.core.app.a_2.b;
      // Under Android's rules a negative request code returns no result, so this acts like a plain
      // start from the activity.
      activity.startActivityForResult(intent, -1, null);
    } else {
      activity.startActivity(intent, null);
    }
    return Unit.INSTANCE;
  }

  /**
   * Keeps the fragment whose activity and resources are read on every click.
   */
  public OpenAboutWebClickListener(UsageTabUsePointFragment fragment) {
    super(1);
    this.fragment = fragment;
  }
}
