/*
 * Maps shop categories to the two-character string codes used in serialized data. The codes are
 * "01" to "29", plus "99". ShopCategorySerializer, named in the annotation, writes a constant's
 * value and reads codes back by exact string match, returning UNKNOWN for anything else.
 * Companion.serializer() yields the single serializer instance through the shared Lazy field.
 */
package app.codes;

import app.serialization.StringEnumSerializer;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = ShopCategory.ShopCategorySerializer.class)
public enum ShopCategory {
    /** コンビニエンスストア */
    CONVENIENCE("01"),
    /** レストラン改 */
    RESTAURANT("02"),
    /** 薬品・医薬・化粧品 */
    PHARMACY("03"),
    /** バスケット改 */
    BASKET("04"),
    /** デパート・スーパー */
    DEPARTMENT("05"),
    /** 家電品・ＯＡ・通信機器改 */
    APPLIANCES("06"),
    /** 化学・美容 */
    BEAUTY("07"),
    /** 文房具・事務用品・ホビー・スポーツ・ブック・アクセサリー・眼鏡改 */
    HOBBIES("08"),
    /** アパレル・服飾 */
    FASHION("09"),
    /** ホテル・旅行（インターネットで旅行代理店が扱っている商品） */
    HOTEL("10"),
    /** 運輸・行政・公共料金 */
    UTILITY("11"),
    /** 消費者金融・クレジット会社・銀行その他金融機関 */
    FINANCE_INSURANCE("12"),
    /** 配送物 */
    DELIVERY("13"),
    /** 自動車 */
    CAR("14"),
    /** 教室系 */
    LESSONS("15"),
    /** 福祉系・子供会・コミュニティ系 */
    WELFARE("16"),
    /** 事業系 */
    BUSINESS_SUPPLIES("17"),
    /** 生活用品 */
    LIFE("18"),
    /** 旅行系（旅行代理店） */
    TRAVEL_AGENCY("19"),
    /** 冠婚葬祭 */
    CEREMONIAL("20"),
    /** 住宅 */
    HOUSE("21"),
    /** 交通関係 */
    TRAFFIC("22"),
    /** 不動産 */
    REAL_ESTATE("23"),
    /** レンタル */
    RENTAL("24"),
    /** 通信・メディア媒体 */
    MEDIA("25"),
    /** 動物病院 */
    PET("26"),
    /** ギフトカード */
    GIFT("27"),
    /** スポーツ関連 */
    SPORTS("28"),
    /** その他 */
    OTHER("29"),
    /** その他（依頼品） */
    OTHER_REQUEST("99"),
    /**
     * The text equals the decimal form of Integer.MIN_VALUE. Encoding UNKNOWN writes this string,
     * and decoding it returns UNKNOWN through the normal scan.
     */
    UNKNOWN("-2147483648");
    public static final ShopCategoryCompanion Companion = new ShopCategoryCompanion();

    // Serializer is created lazily on first use
    public static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = androidx.activity.n_2.d(2, ShopCategorySerializerLazy.INSTANCE);

    /**
     * Codes are zero-padded strings, so their exact spelling matters: "05" is DEPARTMENT but "5"
     * is not. Each code must stay unique for decoding to be unambiguous.
     */
    public final String value;
    ShopCategory(String value) {
        this.value = value;
    }

    private static final class ShopCategorySerializerLazy extends Lambda implements Function0 {
        static final ShopCategorySerializerLazy INSTANCE = new ShopCategorySerializerLazy();

        ShopCategorySerializerLazy() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return ShopCategorySerializer.INSTANCE;
        }
    }

    public static final class ShopCategorySerializer extends StringEnumSerializer<ShopCategory> {
        public static final ShopCategorySerializer INSTANCE = new ShopCategorySerializer();

        private static final class ShopCategoryFromValue extends Lambda implements Function1 {
            static final ShopCategoryFromValue INSTANCE = new ShopCategoryFromValue();

            ShopCategoryFromValue() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                // A null input passes the cast and then matches nothing, ending at UNKNOWN.
                String v = (String) o;
                // Linear scan over all thirty-one constants in declaration order. The first equal
                // value wins.
                for (ShopCategory category : ShopCategory.values()) {
                    // Exact, case-sensitive equality: "99" gives OTHER_REQUEST, while "9", "099"
                    // or "30" give UNKNOWN.
                    if (category.value.equals(v)) {
                        return category;
                    }
                }
                // Any unmatched code lands here, so decoding never throws on an unexpected
                // category.
                return ShopCategory.UNKNOWN;
            }
        }

        private static final class ShopCategoryValueGetter extends Lambda implements Function1 {
            static final ShopCategoryValueGetter INSTANCE = new ShopCategoryValueGetter();

            ShopCategoryValueGetter() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                ShopCategory it = (ShopCategory) o;
                // Encoding writes the padded code as stored, for example "01" for CONVENIENCE.
                return it.value;
            }
        }

        public ShopCategorySerializer() {
            // Hands the base string-enum serializer the class name, the encoder and the decoder.
            super(ShopCategory.class.getName(), ShopCategoryValueGetter.INSTANCE, ShopCategoryFromValue.INSTANCE);
        }
    }

    public static final class ShopCategoryCompanion {
        private ShopCategoryCompanion() {
        }

        public final KSerializer<ShopCategory> serializer() {
            // The cast is sound because the Lazy's supplier returns only
            // ShopCategorySerializer.INSTANCE.
            return (KSerializer)ShopCategory.$cachedSerializer$delegate.getValue();
        }
    }
}
