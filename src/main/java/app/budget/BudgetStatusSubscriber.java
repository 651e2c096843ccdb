/*
 * Applies each budget status Details to the view model: its enabled flag goes to switchEnabled,
 * its limit to statusInput as an AmountLimit, and its count to the chart data. It then stores the
 * enabled state as a Repro string user profile value, using a label pair chosen by
 * BiometricStatusHelper.pick(8). Each emission runs on a fresh instance built by create, as in the
 * other subscribers.
 */
package app.budget;

import app.model3.Details;

import app.solver.BiometricStatusHelper;

import app.budget2.AmountLimit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import io.repro.android.Repro;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import helpers.ErrorLogger;

@DebugMetadata(c = "jp.co.fenlelor.ui.main.menu.budget.BudgetActivityViewModel$subscribers$3", f = "BudgetActivityViewModel.kt", l = {}, m = "invokeSuspend")
public final class BudgetStatusSubscriber extends SuspendLambda implements Function2<Object, Object, Object> {
  public Object status;
  public final BudgetActivityViewModel viewModel;

  public BudgetStatusSubscriber(BudgetActivityViewModel budgetActivityViewModel, Continuation<? super BudgetStatusSubscriber> continuation) {
    super(2, (Continuation) continuation);
    this.viewModel = budgetActivityViewModel;
  }

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
    BudgetStatusSubscriber budgetStatusSubscriber = new BudgetStatusSubscriber(this.viewModel, (Continuation) continuation);
    budgetStatusSubscriber.status = obj;
    return (Continuation) budgetStatusSubscriber;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((BudgetStatusSubscriber) (Object) create((Details) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ErrorLogger.throwOnFailure(obj);
    Details details = (Details) this.status;
    BudgetActivityViewModel budgetActivityViewModel = this.viewModel;
    budgetActivityViewModel.switchEnabled.setValue(details.getEnabled());
    // The limit is narrowed with an int cast before it is wrapped.
    budgetActivityViewModel.statusInput.setValue(new AmountLimit((int) details.getLimit()));
    budgetActivityViewModel.getChartData().count.setValue(details.getCount());
    Boolean enabled = details.getEnabled();
    String str = "";
    // Only the profile label treats a null enabled flag as false; switchEnabled above received the
    // raw value.
    boolean booleanValue = enabled != null ? enabled : false;
    // Results 0 to 5 give OK or NG, 6 gives one of two fixed non-ASCII labels, 7 gives ON or OFF,
    // and any other result leaves the value empty.
    switch (BiometricStatusHelper.pick(8)) {
        case 0:
        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
            if (!booleanValue) {
                str = "NG";
                break;
            } else {
                str = "OK";
                break;
            }
        case 6:
            if (!booleanValue) {
                str = "\u7121";
                break;
            } else {
                str = "\u6709";
                break;
            }
        case 7:
            if (!booleanValue) {
                str = "OFF";
                break;
            } else {
                str = "ON";
                break;
            }
    }
    // Written under the same fixed key on every emission, using the latest status.
    Repro.setStringUserProfile("\u4e88\u7b97\u8a2d\u5b9a\u30b9\u30c6\u30fc\u30bf\u30b9", str);
    return Unit.INSTANCE;
  }
}
