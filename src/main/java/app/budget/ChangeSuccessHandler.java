/*
 * Runs after a budget change succeeds. It records a Repro tracking event unless that event name is
 * already in SerializationUtil.cachedText, then shows a toast with the success message on the
 * fragment's activity.
 */
package app.budget;

import androidx.fragment.app.FragmentActivity;

import app.util2.SerializationUtil;

import io.repro.android.Repro;

import jp.co.fenlelor.atoneapp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;

import text.Strings;

import toast.ToastMessage;

public final class ChangeSuccessHandler extends Lambda implements Function1 {
  public final BudgetLimitSelectionFragment owner;

  public ChangeSuccessHandler(BudgetLimitSelectionFragment budgetLimitSelectionFragment) {
    super(1);
    this.owner = budgetLimitSelectionFragment;
  }

  @Override
  public final Object invoke(Object obj) {
    Intrinsics.checkNotNullParameter((Unit) obj, "it");
    // cachedText keeps the name once tracked, so repeated successes are tracked only once until
    // cachedText changes.
    if (!Strings.contains(SerializationUtil.cachedText, "\u3010done\u3011\u4e88\u7b97\u3092\u5909\u66f4")) {
      Repro.track("\u3010done\u3011\u4e88\u7b97\u3092\u5909\u66f4");
      SerializationUtil.cachedText = "\u3010done\u3011\u4e88\u7b97\u3092\u5909\u66f4";
    }
    int i = BudgetLimitSelectionFragment.DEFAULT_INDEX;
    BudgetLimitSelectionFragment budgetLimitSelectionFragment = this.owner;
    // requireActivity throws if the fragment is no longer attached.
    FragmentActivity requireActivity = budgetLimitSelectionFragment.requireActivity();
    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
    // The message comes from the fragment's string resources, not from the event payload, which is
    // only Unit.
    String string = budgetLimitSelectionFragment.getString(R.string.fragment_budget_selection_toast_change_budget_success);
    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.fragm\u2026st_change_budget_success)");
    ToastMessage.Builder builder = new ToastMessage.Builder(requireActivity);
    builder.message = string;
    // The toast carries only the main message; the sub message is empty.
    builder.subMessage = "";
    builder.options.getClass();
    builder.setDuration((short) 2000);
    builder.elevation = 0.0f;
    builder.show();
    return Unit.INSTANCE;
  }
}
