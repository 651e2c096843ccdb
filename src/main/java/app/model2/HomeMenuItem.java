/*
 * Menu item kinds that are serialized as integer codes instead of names. The nested serializer is
 * built from CodeGetter, which maps an item to its code, and CodeLookup, which maps a code to an
 * item. The Companion hands the serializer out through a lazy holder, so it is built only on the
 * first request. Codes that match no item decode to UNKNOWN.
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
    with = HomeMenuItem.HomeMenuItemSerializer.class
)
public enum HomeMenuItem {
   HOME_CHART(1),
   DISPLAY_CODE(2),
   SCAN_CODE(3),
   /** 不明 */
   UNKNOWN(-2147483648);

   public static final HomeMenuItem.Companion Companion = new HomeMenuItem.Companion();
   /**
    * Wire value of the item. The codes are distinct, so a lookup by code is unambiguous, and
    * UNKNOWN sits at Integer.MIN_VALUE, well away from the positive codes.
    */
   public final int code;

   public static final Lazy<KSerializer<Object>> serializerLazy = n_2.d(2, HomeMenuItem.SerializerFactory.INSTANCE);


   private HomeMenuItem(int code) {
      this.code = code;
   }

   /** Supplies the serializer for the lazy holder. */
   public static final class SerializerFactory extends Lambda implements Function0 {
      public static final HomeMenuItem.SerializerFactory INSTANCE = new HomeMenuItem.SerializerFactory();

      public SerializerFactory() {
         super(0);
      }

      @Override
      public final Object invoke() {
         return HomeMenuItem.HomeMenuItemSerializer.INSTANCE;
      }
   }

   public static final class HomeMenuItemSerializer extends PerEnumCodeSerializer<HomeMenuItem> {
      public static final HomeMenuItem.HomeMenuItemSerializer INSTANCE = new HomeMenuItem.HomeMenuItemSerializer();

      public HomeMenuItemSerializer() {
         // Reads Companion, so it relies on the enum's static fields already being set. The lazy
         // holder defers this constructor until serializer() is first called.
         super(HomeMenuItem.Companion.getClass().getName(), CodeGetter.INSTANCE, CodeLookup.INSTANCE);
      }

      public static final class CodeGetter extends Lambda implements Function1 {
         public static final CodeGetter INSTANCE = new CodeGetter();

         public CodeGetter() {
            super(1);
         }

         @Override
         public final Object invoke(Object o) {
            HomeMenuItem item = (HomeMenuItem) o;
            return item.code;
         }
      }

      /** Maps a code back to its item; unmatched codes become UNKNOWN. */
      public static final class CodeLookup extends Lambda implements Function1 {
         public static final CodeLookup INSTANCE = new CodeLookup();

         public CodeLookup() {
            super(1);
         }

         @Override
         public final Object invoke(Object o) {
            // Linear scan in declaration order, so the first match wins. Code 3 returns SCAN_CODE,
            // an unlisted code such as 0 falls through to UNKNOWN, and Integer.MIN_VALUE also
            // yields UNKNOWN by matching it.
            int code = ((Number) o).intValue();
            for (HomeMenuItem item : HomeMenuItem.values()) {
               if (item.code == code) {
                  return item;
               }
            }
            return HomeMenuItem.UNKNOWN;
         }
      }
   }

   public static final class Companion {
      public final KSerializer<HomeMenuItem> serializer() {
         return (KSerializer<HomeMenuItem>) (KSerializer) HomeMenuItem.serializerLazy.getValue();
      }
   }
}
