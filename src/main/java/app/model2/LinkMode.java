/*
 * Display modes for a link, serialized as integer codes rather than names. CodeGetter turns a mode
 * into its code and CodeLookup turns a code back into a mode, and together they make up the nested
 * serializer. The Companion exposes that serializer through a lazy holder, so it is created once,
 * on first use. Codes that match no mode come back as UNKNOWN.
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
    with = LinkMode.LinkModeSerializer.class
)
public enum LinkMode {
   /** なし */
   NONE(0),
   /** リンクのみ */
   LINK(1),
   /** リンクアイコン */
   LINK_AND_ICON(2),
   /** 不明 */
   UNKNOWN(-2147483648);

   public static final LinkMode.Companion Companion = new LinkMode.Companion();
   /**
    * Wire value of the mode. NONE takes 0, so zero is a real mode here rather than an absent
    * value, and UNKNOWN holds Integer.MIN_VALUE.
    */
   public final int code;

   public static final Lazy<KSerializer<Object>> serializerLazy = n_2.d(2, LinkMode.SerializerFactory.INSTANCE);


   private LinkMode(int code) {
      this.code = code;
   }

   /** Supplies the serializer for the lazy holder. */
   public static final class SerializerFactory extends Lambda implements Function0 {
      public static final LinkMode.SerializerFactory INSTANCE = new LinkMode.SerializerFactory();

      public SerializerFactory() {
         super(0);
      }

      @Override
      public final Object invoke() {
         return LinkMode.LinkModeSerializer.INSTANCE;
      }
   }

   public static final class Companion {
      public final KSerializer<LinkMode> serializer() {
         return (KSerializer<LinkMode>) (KSerializer) LinkMode.serializerLazy.getValue();
      }
   }

   public static final class LinkModeSerializer extends PerEnumCodeSerializer<LinkMode> {
      public static final LinkMode.LinkModeSerializer INSTANCE = new LinkMode.LinkModeSerializer();

      public LinkModeSerializer() {
         // Uses Companion's class name as the serial name and pairs it with the two mapping
         // functions. It runs only after the enum's statics are set, once the lazy holder is first
         // read.
         super(LinkMode.Companion.getClass().getName(), CodeGetter.INSTANCE, CodeLookup.INSTANCE);
      }

      public static final class CodeGetter extends Lambda implements Function1 {
         public static final CodeGetter INSTANCE = new CodeGetter();

         public CodeGetter() {
            super(1);
         }

         @Override
         public final Object invoke(Object o) {
            LinkMode mode = (LinkMode) o;
            return mode.code;
         }
      }

      /** Maps a code back to its mode; unmatched codes become UNKNOWN. */
      public static final class CodeLookup extends Lambda implements Function1 {
         public static final CodeLookup INSTANCE = new CodeLookup();

         public CodeLookup() {
            super(1);
         }

         @Override
         public final Object invoke(Object o) {
            // Scans the modes in declaration order. Code 1 returns LINK, code 2 returns
            // LINK_AND_ICON, and a code such as 5 matches nothing and returns UNKNOWN.
            int code = ((Number) o).intValue();
            for (LinkMode mode : LinkMode.values()) {
               if (mode.code == code) {
                  return mode;
               }
            }
            return LinkMode.UNKNOWN;
         }
      }
   }
}
