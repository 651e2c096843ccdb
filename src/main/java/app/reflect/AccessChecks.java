/*
 * Decides whether the Java members behind a Kotlin property are all accessible, using
 * JavaMemberLookup to find the backing field and the methods for property.l() and, on mutable
 * properties, for h(). The checks run in the order field, l() method, h() method, and stop at the
 * first inaccessible one.
 */
package app.reflect;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import kotlin.reflect.KMutableProperty;

import wb.f0_2;

public final class AccessChecks {
   // true when the backing field and accessors are accessible; a missing member counts as accessible
   public static final boolean allMembersAccessible(f0_2 property) {
      boolean accessible = true;
      boolean result;
      Field field;
      Method getter;
      Method setter;
      // Mutable properties get a third check on the method found for h(); read-only properties
      // stop after the l() method.
      if(property instanceof KMutableProperty) {
         field = JavaMemberLookup.getJavaField(property);
         result = accessible;
         // A null lookup keeps the result true, so a property without a backing field is judged by
         // its methods alone. For example, no field plus accessible methods gives true.
         if(field != null) {
            result = field.isAccessible();
         }

         if(result) {
            getter = JavaMemberLookup.getJavaMethod(property.l());
            result = accessible;
            if(getter != null) {
               result = getter.isAccessible();
            }

            if(result) {
               setter = JavaMemberLookup.getJavaMethod(((KMutableProperty)property).h());
               if(setter != null) {
                  accessible = setter.isAccessible();
               }

               result = accessible;
            } else {
               // An inaccessible l() method gives false without looking up h().
               result = false;
            }
         } else {
            result = false;
         }
      } else {
         field = JavaMemberLookup.getJavaField(property);
         result = accessible;
         if(field != null) {
            result = field.isAccessible();
         }

         if(result) {
            getter = JavaMemberLookup.getJavaMethod(property.l());
            result = accessible;
            if(getter != null) {
               result = getter.isAccessible();
            }
         } else {
            result = false;
         }
      }

      return result;
   }
}
