/*
 * Maps ledger account categories to single-character string codes and serializes them through a
 * StringEnumSerializer. The Companion hands out ReceivableAccountTypeSerializer.INSTANCE through
 * serializerLazy. Decoding looks for an exact code match and otherwise returns UNKNOWN, whose own
 * code is the literal text "UNKNOWN".
 */
package app.codes;

import androidx.activity.n_2;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import serializer.StringEnumSerializer;

@Serializable(with = ReceivableAccountType.ReceivableAccountTypeSerializer.class)
public enum ReceivableAccountType {
    ACCOUNTS_RECEIVABLE("1"),
    ACCOUNTS_PAYABLE("2"),
    ACCOUNTS_UNEARNED_REVENUE("3"),
    DEPOSIT("4"),
    SUSPENSE_RECEIPT("5"),
    UNKNOWN("UNKNOWN");
    public final String code;

    public static final Companion Companion;
    public static final Lazy<KSerializer<Object>> serializerLazy;

    private ReceivableAccountType(String code2) {
        this.code = code2;
    }

    public static final class Companion {
        public final KSerializer<ReceivableAccountType> serializer() {
            return (KSerializer<ReceivableAccountType>) (KSerializer) ReceivableAccountType.serializerLazy.getValue();
        }
    }
    public static final class ReceivableAccountTypeSerializer extends StringEnumSerializer<ReceivableAccountType> {
        public static final ReceivableAccountTypeSerializer INSTANCE;
        public ReceivableAccountTypeSerializer() {
            super(ReceivableAccountType.class.getName(), it -> ((ReceivableAccountType) it).code, it -> {
                final String value = (String) it;
                // The scan runs in declaration order and stops at the first equal code. "4"
                // returns DEPOSIT, while "04", "A" or lowercase "unknown" match nothing and fall
                // back to UNKNOWN.
                for (ReceivableAccountType type : ReceivableAccountType.values()) {
                    if (type.code.equals(value)) {
                        return type;
                    }
                }
                // Encoding UNKNOWN writes "UNKNOWN", which decodes back to the same constant.
                return ReceivableAccountType.UNKNOWN;
            });
        }
        static {
            INSTANCE = new ReceivableAccountTypeSerializer();
        }

    }

    static {
        Companion = new Companion();
        serializerLazy = n_2.d(2, () -> (KSerializer) ReceivableAccountTypeSerializer.INSTANCE);
    }
}
