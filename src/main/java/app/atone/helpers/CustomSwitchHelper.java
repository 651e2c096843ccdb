/*
 * Sets a switch's checked state without notifying any listener, then installs a debounced listener
 * that forwards later changes to the caller.
 */
package app.atone.helpers;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import nb.j_2;

import vn.pelnerex.atone.views.CustomSwitch;

/**
 * [CustomSwitch] の状態更新時に effect を一時的に無効化し、ユーザー操作と区別できるようにする。
 *
 * @param isChecked 設定する状態
 * @param listener  状態変化通知を受け取るコールバック
 */
public final class CustomSwitchHelper {
   public static void setCheckedSilently(CustomSwitch switchView, boolean isChecked, Function2<? super View, ? super Boolean, Unit> listener) {

      // The old listener is removed first so that setChecked below cannot fire it.
      switchView.setOnCheckedChangeListener((CustomSwitch.CheckedChangeListener) null);
      boolean wasEnabled = switchView.isEnabled();
      switchView.setEnabled(true);
      switchView.setEnableEffect(false);
      // setChecked is called only when the state actually differs.
      if (switchView.isChecked() != isChecked) {
         switchView.setChecked(isChecked);
      }

      switchView.setEnableEffect(true);
      switchView.setEnabled(wasEnabled);
      final class CheckedCallback extends nb.l implements Function2 {

         public CheckedCallback() {
            super(2);
         }

         @Override
         public final Object invoke(Object view, Object checked) {
            View changedView = (View) view;
            boolean checkedValue = (Boolean) checked;
            j_2.f(changedView, "<anonymous parameter 0>");
            Boolean boxedChecked = checkedValue;
            // The listener receives the captured switchView, not the view the callback was given.
            listener.invoke(switchView, boxedChecked);
            return Unit.INSTANCE;
         }
      }

      CheckedCallback checkedCallback = new CheckedCallback();
      // DebouncedSwitchListener calls KeyboardUtils.preventDoubleClick on the switch before
      // forwarding each change to checkedCallback.
      switchView.setOnCheckedChangeListener(new DebouncedSwitchListener(checkedCallback, switchView));
   }
}
