/*
 * Adapts a two-argument switch callback so that it reports a fixed switch instead of the view
 * passed in.
 */
package app.atone.helpers;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import nb.j_2;

import vn.pelnerex.atone.views.CustomSwitch;

import app.virtualcard.OnSwitchChanged;

/**
 * 切替リスナーへ [CustomSwitch] と新しい状態を渡すラムダ実装。
 *
 * @property listener 元の切替リスナー
 * @property switchView イベント元の [CustomSwitch]
 */
public final class SwitchCheckedLambda extends nb.l implements Function2 {
   /**
    * The constructor takes an OnSwitchChanged and stores it here, so that type must be usable as
    * this Function2.
    */
   public final Function2<View, Boolean, Unit> listener;

   public final CustomSwitch switchView;

   @Override
   public final Object invoke(Object view, Object checked) {
      View changedView = (View) view;
      boolean isChecked = (Boolean) checked;
      // The incoming view is checked but otherwise ignored.
      j_2.f(changedView, "<anonymous parameter 0>");
      Boolean boxedChecked = isChecked;
      // The stored switchView and the new state are passed on.
      this.listener.invoke(this.switchView, boxedChecked);
      return Unit.INSTANCE;
   }

   public SwitchCheckedLambda(OnSwitchChanged listener, CustomSwitch switchView) {
      super(2);
      this.listener = listener;
      this.switchView = switchView;
   }
}
