/*
 * Maps Kotlin reflection objects to Java members through the wb.y0_2 lookups: a KProperty to a
 * Field and a KFunction to a Method. Each lookup returns null as soon as any link in its chain is
 * null.
 */
package app.reflect;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;

import kotlin.reflect.KFunction;
import kotlin.reflect.KProperty;

import wb.h_2;
import wb.k0_2;
import wb.y0_2;

public final class JavaMemberLookup {
   public static final Field getJavaField(KProperty<?> property) {
      nb.j_2.f(property, "<this>");
      k0_2 holder = y0_2.c(property);
      Field field;
      if(holder != null) {
         // The holder's k value is cast to Field; a value of any other type would throw
         // ClassCastException.
         field = (Field)holder.k.getValue();
      } else {
         field = null;
      }

      return field;
   }

   public static final Method getJavaMethod(KFunction<?> callable) {
      nb.j_2.f(callable, "<this>");
      h_2 holder = y0_2.a(callable);
      Method method;
      if(holder != null) {
         xb.f_2 caller = holder.a();
         Member member;
         if(caller != null) {
            member = caller.b();
         } else {
            member = null;
         }

         // Only a Method member is returned; any other Member, such as a Constructor, gives null.
         if(member instanceof Method) {
            method = (Method)member;
         } else {
            method = null;
         }
      } else {
         method = null;
      }

      return method;
   }
}
