/*
 * Notification severity levels, serialized as integer codes instead of names. CodeGetter reads a
 * level's code, CodeLookup maps a code back to a level, and the nested serializer is constructed
 * from both. The Companion returns that serializer through a lazy holder, so construction waits
 * until the first call. Input codes with no matching level decode to UNKNOWN rather than failing.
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
    with = NotificationLevel.NotificationLevelSerializer.class
)
public enum NotificationLevel {
   NORMAL(0),
   NOTIFICATION(1),
   WARNING(2),
   /** 不明 */
   UNKNOWN(-2147483648);

   public static final NotificationLevel.Companion Companion = new NotificationLevel.Companion();
   /**
    * Wire value of the level. NORMAL, NOTIFICATION and WARNING use 0, 1 and 2, and UNKNOWN uses
    * Integer.MIN_VALUE.
    */
   public final int code;

   public static final Lazy<KSerializer<Object>> serializerLazy = n_2.d(2, NotificationLevel.SerializerFactory.INSTANCE);

   private NotificationLevel(int code) {
      this.code = code;
   }

   /** Supplies the serializer for the lazy holder. */
   public static final class SerializerFactory extends Lambda implements Function0 {
      public static final NotificationLevel.SerializerFactory INSTANCE = new NotificationLevel.SerializerFactory();

      public SerializerFactory() {
         super(0);
      }

      @Override
      public final Object invoke() {
         return NotificationLevel.NotificationLevelSerializer.INSTANCE;
      }
   }

   public static final class NotificationLevelSerializer extends PerEnumCodeSerializer<NotificationLevel> {
      public static final NotificationLevel.NotificationLevelSerializer INSTANCE = new NotificationLevel.NotificationLevelSerializer();

      public NotificationLevelSerializer() {
         // Passes Companion's class name as the serial name along with the code getter and lookup.
         // The lazy holder keeps this constructor from running until serializer() is called.
         super(NotificationLevel.Companion.getClass().getName(), CodeGetter.INSTANCE, CodeLookup.INSTANCE);
      }

      public static final class CodeGetter extends Lambda implements Function1 {
         public static final CodeGetter INSTANCE = new CodeGetter();

         public CodeGetter() {
            super(1);
         }

         @Override
         public final Object invoke(Object o) {
            NotificationLevel level = (NotificationLevel) o;
            return level.code;
         }
      }

      /** Maps a code back to its level; unmatched codes become UNKNOWN. */
      public static final class CodeLookup extends Lambda implements Function1 {
         public static final CodeLookup INSTANCE = new CodeLookup();

         public CodeLookup() {
            super(1);
         }

         @Override
         public final Object invoke(Object o) {
            // Any Number is accepted, and intValue truncates it, so 1.9 becomes 1 and gives
            // NOTIFICATION. Code 2 gives WARNING, and a code such as -1 matches nothing and gives
            // UNKNOWN.
            int code = ((Number) o).intValue();
            for (NotificationLevel level : NotificationLevel.values()) {
               if (level.code == code) {
                  return level;
               }
            }
            return NotificationLevel.UNKNOWN;
         }
      }
   }

   public static final class Companion {
      public final KSerializer<NotificationLevel> serializer() {
         return (KSerializer<NotificationLevel>) (KSerializer) NotificationLevel.serializerLazy.getValue();
      }
   }
}
