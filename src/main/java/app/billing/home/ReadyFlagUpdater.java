/*
 * Hands readyLiveData.k true only when the user is identity-verified and has code payment enabled.
 * Every other combination gives false.
 */
package app.billing.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.model3.Details;

public final class ReadyFlagUpdater extends nb.l implements Function1 {
  public final androidx.lifecycle.t_2<Boolean> readyLiveData;

  public ReadyFlagUpdater(androidx.lifecycle.t_2<Boolean> readyLiveData) {
    super(1);
    this.readyLiveData = readyLiveData;
  }

  @Override
  public final Object invoke(Object value) {
    Details user = (Details) value;
    nb.j_2.e(user, "it");
    Boolean ready = user.isIdentityVerified() && user.isCodePaymentEnabled();
    this.readyLiveData.k(ready);
    return Unit.INSTANCE;
  }
}
