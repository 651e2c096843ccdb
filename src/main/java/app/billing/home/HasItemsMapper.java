/*
 * Maps each list to true when it has at least one element and to false when it is empty, then
 * hands the Boolean to hasItems.k. A null list throws before anything is handed on.
 */
package app.billing.home;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HasItemsMapper extends nb.l implements Function1 {
  public final androidx.lifecycle.t_2<Boolean> hasItems;

  public HasItemsMapper(androidx.lifecycle.t_2<Boolean> hasItems) {
    super(1);
    this.hasItems = hasItems;
  }

  @Override
  public final Object invoke(Object value) {
    List list = (List) value;
    nb.j_2.e(list, "it");
    Boolean notEmpty = !((Collection) list).isEmpty();
    this.hasItems.k(notEmpty);
    return Unit.INSTANCE;
  }
}
