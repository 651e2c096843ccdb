package app.codes;

import androidx.activity.n_2;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import serializer.StringEnumSerializer;

/**
 * The member's prefecture, serialized as its two-digit JIS code ("01" Hokkaido to "47" Okinawa),
 * the 1-based position in R.array.state_code. An empty or unlisted code reads as UNKNOWN.
 */
@Serializable(with = ApiResult.ApiResultSerializer.class)
public enum ApiResult {
    HOKKAIDO("01"),
    AOMORI("02"),
    IWATE("03"),
    MIYAGI("04"),
    AKITA("05"),
    YAMAGATA("06"),
    FUKUSHIMA("07"),
    IBARAKI("08"),
    TOCHIGI("09"),
    GUNMA("10"),
    SAITAMA("11"),
    CHIBA("12"),
    TOKYO("13"),
    KANAGAWA("14"),
    NIIGATA("15"),
    TOYAMA("16"),
    ISHIKAWA("17"),
    FUKUI("18"),
    YAMANASHI("19"),
    NAGANO("20"),
    GIFU("21"),
    SHIZUOKA("22"),
    AICHI("23"),
    MIE("24"),
    SHIGA("25"),
    KYOTO("26"),
    OSAKA("27"),
    HYOGO("28"),
    NARA("29"),
    WAKAYAMA("30"),
    TOTTORI("31"),
    SHIMANE("32"),
    OKAYAMA("33"),
    HIROSHIMA("34"),
    YAMAGUCHI("35"),
    TOKUSHIMA("36"),
    KAGAWA("37"),
    EHIME("38"),
    KOCHI("39"),
    FUKUOKA("40"),
    SAGA("41"),
    NAGASAKI("42"),
    KUMAMOTO("43"),
    OITA("44"),
    MIYAZAKI("45"),
    KAGOSHIMA("46"),
    OKINAWA("47"),
    /** As the other code enums: the text of Integer.MIN_VALUE, which no prefecture has. */
    UNKNOWN("-2147483648");

    public final String code;

    public static final Companion Companion;
    public static final Lazy<KSerializer<Object>> serializerLazy;

    ApiResult(String code) {
        this.code = code;
    }

    public static final class Companion {
        /** The same serializer as ApiResultSerializer.INSTANCE, for the generated serializers. */
        public final KSerializer<ApiResult> serializer = ApiResultSerializer.INSTANCE;

        private Companion() {
        }

        /** Exact match on the two-digit text; null, "" or an unlisted code gives UNKNOWN. */
        public ApiResult fromCode(String code) {
            for (ApiResult prefecture : ApiResult.values()) {
                if (prefecture.code.equals(code)) {
                    return prefecture;
                }
            }
            return ApiResult.UNKNOWN;
        }

        public ApiResult of(String code) {
            return fromCode(code);
        }

        public final KSerializer<ApiResult> serializer() {
            return (KSerializer<ApiResult>) (KSerializer) ApiResult.serializerLazy.getValue();
        }
    }

    public static final class ApiResultSerializer extends StringEnumSerializer<ApiResult> {
        public static final ApiResultSerializer INSTANCE = new ApiResultSerializer();

        private ApiResultSerializer() {
            super(ApiResult.class.getName(), it -> ((ApiResult) it).code, it -> ApiResult.Companion.fromCode((String) it));
        }
    }

    static {
        Companion = new Companion();
        serializerLazy = n_2.d(2, () -> (KSerializer) ApiResultSerializer.INSTANCE);
    }
}
