/*
 * Starts the privacy settings screen from the menu fragment's host activity when invoked with a
 * clicked View. requireActivity throws IllegalStateException if the fragment is detached.
 */
package menusetting;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import vn.pelnerex.atone.ui.main.menu.SettingPrivacyActivity_;

public final class OpenPrivacyClickHandler extends nb.l implements Function1 {
  public final MenuSettingFragment tabFragment;

  @Override
  public final Object invoke(final Object value) {
    nb.j_2.f((View) value, "it");
    FragmentActivity activity = this.tabFragment.requireActivity();
    int defaultIndex = SettingPrivacyActivity_.DEFAULT_INDEX;
    Intent intent = new Intent(activity, SettingPrivacyActivity_.class);
    if (activity instanceof Activity) {
      int compatFlag = androidx.core.app.a_2.b;
      // A negative request code such as -1 means no onActivityResult call comes back for this
      // launch.
      activity.startActivityForResult(intent, -1, null);
    } else {
      activity.startActivity(intent, null);
    }

    return Unit.INSTANCE;
  }

  public OpenPrivacyClickHandler(final MenuSettingFragment fragment) {
    super(1);
    this.tabFragment = fragment;
  }
}
