/*
 * Copies each FAQ list into listLiveData. It then takes the entry from db.v.c0(list), and when
 * that entry and its URL are both non-null, it writes the URL into the owner's faqUrl.
 */
package app.billing.home;

import java.util.List;

import app.model2.FaqEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FaqUrlUpdater extends nb.l implements Function1 {
  public final androidx.lifecycle.t_2<List<FaqEntry>> listLiveData;
  public final FaqLinkHolder owner;

  public FaqUrlUpdater(androidx.lifecycle.t_2<List<FaqEntry>> listLiveData, FaqLinkHolder owner) {
    super(1);
    this.listLiveData = listLiveData;
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object value) {
    List list = (List) value;
    this.listLiveData.k(list);
    nb.j_2.e(list, "it");
    FaqEntry entry = (FaqEntry) db.v.c0(list);
    // A null entry or URL leaves faqUrl unchanged, so the resource default or an earlier URL
    // stays.
    if (entry != null) {
      String url = entry.getUrl();
      if (url != null) {
        this.owner.faqUrl = url;
      }
    }
    return Unit.INSTANCE;
  }
}
