package app.atone.helpers;

import kotlin.jvm.functions.Function2;

import app.ui.links.KeyboardUtils;

import nb.j_2;

import vn.pelnerex.atone.views.CustomSwitch;

/**
 * Switch listener that guards the switch against double clicks before forwarding the change.
 *
 * @param onCheckedChange callback receiving the switch and its new state
 * @param switchView switch widget that triggered the change
 */
public final class DebouncedSwitchListener implements CustomSwitch.CheckedChangeListener {
   public final CustomSwitch switchView;
   public final Function2 onCheckedChange;

   /**
    * Keeps the switch that the listener was built for, and the callback that gets its changes.
    */
   public DebouncedSwitchListener(Function2 onCheckedChange, CustomSwitch switchView) {
      this.switchView = switchView;
      this.onCheckedChange = onCheckedChange;
   }

   @Override
   public final void onCheckedChanged(CustomSwitch view, boolean isChecked) {
      CustomSwitch switchView = this.switchView;
      j_2.f(switchView, "$this_avoidDoubleClicks");
      Function2 onCheckedChange = this.onCheckedChange;
      j_2.f(onCheckedChange, "$onClick");
      // The double-click guard is applied before the callback runs, so it is in place even if the
      // callback throws.
      KeyboardUtils.preventDoubleClick(switchView);
      onCheckedChange.invoke(switchView, isChecked);
   }
}
