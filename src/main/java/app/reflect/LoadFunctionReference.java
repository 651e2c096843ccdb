/*
 * A single shared Kotlin two-argument function reference named loadFunction. getName, n and r
 * describe it, and invoke applies it by calling e on an od.x_2 with a wc.h_2 argument.
 */
package app.reflect;

import kotlin.jvm.functions.Function2;

import nb.h_2;
import nb.j_2;
import nb.z_2;

import od.x_2;

import kotlin.reflect.KDeclarationContainer;

public final class LoadFunctionReference extends h_2 implements Function2 {
   public static final LoadFunctionReference INSTANCE = new LoadFunctionReference();

   public LoadFunctionReference() {
      super(2);
   }

   @Override
   public final String getName() {
      return "loadFunction";
   }

   @Override
   public final KDeclarationContainer n() {
      return z_2.a(x_2.class);
   }

   @Override
   public final String r() {
      // This JVM descriptor names one ProtoBuf$Function parameter and a SimpleFunctionDescriptor
      // result.
      return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;";
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Both arguments are cast before use, so wrong argument types throw ClassCastException
      // before e is reached.
      x_2 deserializer = (x_2) p1;
      wc.h_2 proto = (wc.h_2) p2;
      j_2.f(deserializer, "p0");
      j_2.f(proto, "p1");
      return deserializer.e(proto);
   }
}
