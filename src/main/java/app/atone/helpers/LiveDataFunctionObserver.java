/*
 * Adapts a function so that it can be registered wherever both implemented interfaces are
 * expected, and forwards every delivered value to that function.
 */
package app.atone.helpers;

import androidx.lifecycle.w_2;

import kotlin.jvm.functions.Function1;

import nb.f_2;
import nb.j_2;

/**
 * Kotlin関数をLiveDataにバインドするための変換ヘルパー。
 *
 * @property function Observerとして扱う関数
 */
public final class LiveDataFunctionObserver implements w_2, f_2 {
   public final Function1 function;


   public LiveDataFunctionObserver(Function1 function) {
      this.function = function;
   }

   @Override
   public final Function1 a() {
      return this.function;
   }

   @Override
   public final void d(Object value) {

      // Each value is forwarded as is, including null.
      this.function.invoke(value);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;

      boolean sameFunction;
      label27:
      {
         // Equal only to objects implementing both interfaces whose a() returns an equal function.
         if (other instanceof w_2 && other instanceof f_2) {
            f_2 functionAdapter = (f_2) other;
            Function1 otherFunction = functionAdapter.a();
            sameFunction = j_2.a(function, otherFunction);
            if (sameFunction) {
               break label27;
            }
         }

         sameFunction = result;
      }

      if (sameFunction) {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Hashes the function alone, so it agrees with equals.
      return this.function.hashCode();
   }
}
