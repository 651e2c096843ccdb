/*
 * Adapts a TextWatcher to a one-argument function and reports only the final text after each
 * change.
 */
package app.atone.helpers;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;

import app.identify.input.InputLengthHandler;

/**
 * JavaのTextWatcherからKotlinの関数リスナーへ橋渡しするアダプタ。
 *
 * @property listener afterTextChanged で入力文字列（null の場合は空文字）を受け取るリスナー
 */
public final class TextChangeWatcher implements TextWatcher {
   public final Function1 listener;


   /**
    * Accepts an InputLengthHandler but keeps it only as a plain Function1.
    */
   public TextChangeWatcher(InputLengthHandler handler) {
      this.listener = handler;
   }

   @Override
   public final void afterTextChanged(Editable editable) {
      String text;
      label18:
      {
         // A null Editable, or a null from its toString, becomes "", so the listener never
         // receives null.
         if (editable != null) {

            text = editable.toString();
            if (text != null) {
               break label18;
            }
         }

         text = "";
      }

      this.listener.invoke(text);
   }

   /**
    * Nothing happens before or during a change; only afterTextChanged reports anything.
    */
   @Override
   public final void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
   }

   @Override
   public final void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
   }
}
