/*
 * User groups that a payment feature applies to, serialized as integer codes rather than names.
 * The nested serializer combines CodeGetter, which maps a type to its code, with CodeLookup, which
 * maps a code to a type. The Companion supplies it through a lazy holder, built on first request.
 * A code that matches no type decodes to UNKNOWN.
 */
package app.model2;

import androidx.activity.n_2;

import app.serializers.PerEnumCodeSerializer;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable(
    with = PaymentUserType.PaymentUserTypeSerializer.class
)
public enum PaymentUserType {
   /** 全てのユーザー */
   ALL_USER(0),
   /** QR決済利用可 */
   QR_PAYMENT_AVAILABLE_USER(1),
   /** 不明 */
   UNKNOWN(-2147483648);

   public static final PaymentUserType.Companion Companion = new PaymentUserType.Companion();
   /**
    * Wire value of the type. ALL_USER is 0, QR_PAYMENT_AVAILABLE_USER is 1, and UNKNOWN is
    * Integer.MIN_VALUE.
    */
   public final int code;

   public static final Lazy<KSerializer<Object>> serializerLazy = n_2.d(2, PaymentUserType.SerializerFactory.INSTANCE);


   private PaymentUserType(int code) {
      this.code = code;
   }

   /** Supplies the serializer for the lazy holder. */
   public static final class SerializerFactory extends Lambda implements Function0 {
      public static final PaymentUserType.SerializerFactory INSTANCE = new PaymentUserType.SerializerFactory();

      public SerializerFactory() {
         super(0);
      }

      @Override
      public final Object invoke() {
         return PaymentUserType.PaymentUserTypeSerializer.INSTANCE;
      }
   }

   public static final class Companion {
      public final KSerializer<PaymentUserType> serializer() {
         return (KSerializer<PaymentUserType>) (KSerializer) PaymentUserType.serializerLazy.getValue();
      }
   }

   public static final class PaymentUserTypeSerializer extends PerEnumCodeSerializer<PaymentUserType> {
      public static final PaymentUserType.PaymentUserTypeSerializer INSTANCE;

      static {
         // Builds the single instance when the class initializes, with the same effect as a field
         // initializer. The class is first touched when the lazy holder runs SerializerFactory.
         PaymentUserType.PaymentUserTypeSerializer serializer = new PaymentUserType.PaymentUserTypeSerializer();
         INSTANCE = serializer;
      }

      public PaymentUserTypeSerializer() {
         // Reads Companion for the serial name, so it depends on the enum's statics being set
         // before the serializer is requested.
         super(PaymentUserType.Companion.getClass().getName(), CodeGetter.INSTANCE, CodeLookup.INSTANCE);
      }

      public static final class CodeGetter extends Lambda implements Function1 {
         public static final CodeGetter INSTANCE = new CodeGetter();

         public CodeGetter() {
            super(1);
         }

         @Override
         public final Object invoke(Object o) {
            PaymentUserType type = (PaymentUserType) o;
            return type.code;
         }
      }

      /** Maps a code back to its type; unmatched codes become UNKNOWN. */
      public static final class CodeLookup extends Lambda implements Function1 {
         public static final CodeLookup INSTANCE = new CodeLookup();

         public CodeLookup() {
            super(1);
         }

         @Override
         public final Object invoke(Object o) {
            // intValue narrows wider numbers by dropping high bits, so a long of 4294967296
            // becomes 0 and gives ALL_USER. Code 1 gives QR_PAYMENT_AVAILABLE_USER, and code 2
            // matches nothing and gives UNKNOWN.
            int code = ((Number) o).intValue();
            for (PaymentUserType type : PaymentUserType.values()) {
               if (type.code == code) {
                  return type;
               }
            }
            return PaymentUserType.UNKNOWN;
         }
      }
   }
}
