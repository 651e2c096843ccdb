/*
 * Supplies the application context of a ChangeNameViewModel as a no-argument function, which that
 * view model wraps in a LazyValue read through its getContext.
 */
package memberinfo.change;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import runtime.LambdaBase;

public final class ApplicationContextSupplier extends LambdaBase<Context> implements Function0<Context> {
  public final ChangeNameViewModel owner;

  public ApplicationContextSupplier(ChangeNameViewModel changeNameViewModel) {
    super(0);
    this.owner = changeNameViewModel;
  }

  @Override
  public final Context invoke() {
    return this.owner.application.getApplicationContext();
  }
}
