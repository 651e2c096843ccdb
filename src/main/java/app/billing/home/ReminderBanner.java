/*
 * Prepares an identity-verification reminder. Its text comes from a string resource parsed as HTML
 * with mode 0. Its visibility comes from ReminderVisibilityUpdater, registered with
 * LiveDataUtils.observeAllSources over the user and paid sources.
 */
package app.billing.home;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;

import androidx.lifecycle.LiveData;

import app.atone.helpers.LiveDataUtils;

import jp.co.fenlelor.atoneapp.R;

public final class ReminderBanner {
  public final androidx.lifecycle.t_2<Boolean> isVisible;
  public final Spanned reminderText;

  public ReminderBanner(Context context, androidx.lifecycle.v userLiveData, androidx.lifecycle.v paidLiveData) {
    String string = context.getString(R.string.payment_status_reminder_notice_identity_verification);
    nb.j_2.e(string, "context.getString(\n     \u2026entity_verification\n    )");
    androidx.lifecycle.t_2<Boolean> visibleLiveData = new androidx.lifecycle.t_2<>();
    LiveDataUtils.observeAllSources(visibleLiveData, new LiveData[]{userLiveData, paidLiveData}, new ReminderVisibilityUpdater(paidLiveData, visibleLiveData, this, userLiveData));
    this.isVisible = visibleLiveData;
    // The HTML is parsed once here, so reminderText keeps the resource text read at construction.
    Spanned spanned = Html.fromHtml(string, 0);
    nb.j_2.e(spanned, "fromHtml(planText, FROM_HTML_MODE_LEGACY)");
    this.reminderText = spanned;
  }
}
