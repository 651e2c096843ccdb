/*
 * Applies a DetailState to the identification top activity through the BaseActivity setters. The
 * title, the back setting, and the right button text together with its click handler are copied in
 * that order. The state's fields are read without null checks.
 */
package app.identification.top;

import app.input.DetailState;

import app.ui.base.BaseActivity;

import jp.co.fenlelor.ui.main.menu.identification.top.IdentificationTopActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class TitleBinder extends Lambda<Unit> implements Function1<DetailState, Unit> {
   public final IdentificationTopActivity activity;

   public final Unit invoke(DetailState it) {
      BaseActivity screen = this.activity;
      screen.setTitle(it.title);
      screen.setBackNavigation(it.back);
      screen.setRightButton(it.rightButtonText, it.rightButtonOnclick);
      return Unit.INSTANCE;
   }

   public TitleBinder(IdentificationTopActivity activity) {
      super(1);
      this.activity = activity;
   }
}
