/*
 * Routes one click listener class to three behaviours chosen by kind, with target and extra
 * holding the objects each behaviour needs. Both fields are typed Object and are cast inside
 * onClick, so a constructor call must pair the kind with the matching argument types.
 */
package app.atone.helpers;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function1;

import nb.j_2;

import app.payment3.ConfirmChangeDialog;
import app.payment3.LinkDialog;
import app.ui.links.KeyboardUtils;
import app.ui.links.WebLauncher;

/**
 * Click listener shared by several handlers; [kind] selects which one runs.
 */
public final class DispatchingClickListener implements View.OnClickListener {
   /**
    * 0 means a debounced view click, 1 means dialog confirmation, and any other value opens a
    * link.
    */
   public final int kind;

   /**
    * Case 0 needs a View, case 1 a ConfirmChangeDialog, and the default case a Dialog; a mismatch
    * throws ClassCastException on click.
    */
   public final Object target;

   public final Object extra;

   @Override
   public final void onClick(View view) {
      switch (this.kind) {
         case 0:
            View clickedView = (View) target;
            Function1 onClick = (Function1) extra;
            j_2.f(clickedView, "$this_avoidDoubleClicks");
            j_2.f(onClick, "$onClick");
            // preventDoubleClick is called on the view before onClick runs.
            KeyboardUtils.preventDoubleClick(clickedView);
            onClick.invoke(clickedView);
            break;
         case 1:
            ConfirmChangeDialog confirmDialog = (ConfirmChangeDialog) target;
            Dialog dialog = (Dialog) extra;
            boolean isShowing = ConfirmChangeDialog.isShowing;
            j_2.f(confirmDialog, "this$0");
            j_2.f(dialog, "$this_apply");
            View.OnClickListener listener = confirmDialog.onConfirmClickListener;
            // When no confirm listener is set, the click only dismisses the dialog.
            if (listener != null) {
               listener.onClick(confirmDialog.getView());
            }

            // The dialog is dismissed after the confirm listener has run.
            dialog.dismiss();
            break;
         default:
            Dialog linkDialogWindow = (Dialog) target;
            LinkDialog linkDialog = (LinkDialog) extra;
            int requestCode = LinkDialog.requestCode;
            j_2.f(linkDialogWindow, "$this_apply");
            j_2.f(linkDialog, "this$0");
            // The dialog's context is used to open the link; nothing is dismissed here.
            WebLauncher.open(linkDialogWindow.getContext(), linkDialog.link, false);
      }

   }


   public DispatchingClickListener(int kind, Object target, Object extra) {
      this.kind = kind;
      this.target = target;
      this.extra = extra;
   }
}
