/*
 * Feeds one FAQ source into two outputs and a mutable URL. HasItemsMapper turns each list into a
 * non-empty flag for hasBillingList. FaqUrlUpdater copies the list into billingListLiveData and
 * updates faqUrl. Both are wrapped in ObserverAdapter and attached to faqLiveData through l.
 */
package app.billing.home;

import android.content.Context;

import java.util.List;

import app.model2.FaqEntry;

import jp.co.fenlelor.atoneapp.R;

import kotlin.jvm.functions.Function1;

public final class FaqLinkHolder {
  public final Context context;
  /**
   * Starts as the R.string.URL_FAQ resource, and among these classes only FaqUrlUpdater replaces
   * it. It keeps its last value whenever a list yields no URL, and it is a plain non-final field
   * written from the updater.
   */
  public String faqUrl;
  public final androidx.lifecycle.t_2<Boolean> hasBillingList;
  public final androidx.lifecycle.t_2<List<FaqEntry>> billingListLiveData;

  public FaqLinkHolder(Context context, androidx.lifecycle.v faqLiveData) {
    this.context = context;
    String string = context.getString(R.string.URL_FAQ);
    nb.j_2.e(string, "context.getString(R.string.URL_FAQ)");
    this.faqUrl = string;
    androidx.lifecycle.t_2<Boolean> hasItemsLiveData = new androidx.lifecycle.t_2<>();
    HasItemsMapper hasItemsMapper = new HasItemsMapper(hasItemsLiveData);
    hasItemsLiveData.l(faqLiveData, new ObserverAdapter(hasItemsMapper));
    this.hasBillingList = hasItemsLiveData;
    androidx.lifecycle.t_2<List<FaqEntry>> listLiveData = new androidx.lifecycle.t_2<>();
    FaqUrlUpdater faqUrlUpdater = new FaqUrlUpdater(listLiveData, this);
    listLiveData.l(faqLiveData, new ObserverAdapter(faqUrlUpdater));
    this.billingListLiveData = listLiveData;
  }

  /**
   * Adapts a Function1 to w_2: d passes each value to invoke, and a returns the function. equals
   * and hashCode both depend only on that function.
   */
  public static final class ObserverAdapter implements androidx.lifecycle.w_2, nb.f_2 {
    public final Function1 function;

    public ObserverAdapter(Function1 function) {
      this.function = function;
    }

    @Override
    public final Function1 a() {
      return this.function;
    }

    @Override
    public final void d(Object value) {
      this.function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
      boolean same;
      if (other instanceof androidx.lifecycle.w_2 && other instanceof nb.f_2) {
        same = nb.j_2.a(this.function, ((nb.f_2) other).a());
      } else {
        same = false;
      }

      return same;
    }

    @Override
    public final int hashCode() {
      return this.function.hashCode();
    }
  }
}
