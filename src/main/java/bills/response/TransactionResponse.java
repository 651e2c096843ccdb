/*
 * Holds one transaction record read from a keyed form of twelve elements and exposes it through
 * the Transaction interface, with field-by-field equality, hashing and a text form. The nested
 * serializer drives decoding. Its c method reads elements by index into locals and sets one bit
 * per element seen in seenFields, then hands everything to the constructor. The constructor
 * refuses input that lacks a required element and puts zero in the three optional numeric fields
 * when they are absent. The e method writes the fields back in the same index order, and d, c and
 * e must all use the positions fixed by the desc.k calls.
 */
package bills.response;

import app.codes.AmountDisplayType;
import app.codes.AppframeType;
import billing.ShopInformation;
import billing.Transaction;
import java.util.List;
import app.serialization.builtins.a2_2;
import app.serialization.builtins.i0_2;
import app.serialization.builtins.o1_2;
import app.serialization.builtins.r0_2;
import app.serialization.builtins.z0_2;

@qe.h_2
public final class TransactionResponse implements Transaction {
    /**
     * Single shared holder whose serializer() is the way callers reach
     * TransactionResponseSerializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Zero when the id element is missing from the input, since the constructor keeps the decoded
     * value only when bit 1 is set.
     */
    public final long id;
    public final String atoneTransactionNo;
    public final String shopTransactionNo;
    /**
     * Defaults to 0 when the amount element is absent; on output a zero amount is skipped unless
     * output.l(desc) returns true, so 0 and absent read back the same.
     */
    public final int amount;
    public final String registrationDateTime;
    public final String salesSettledDateTime;
    public final Shop shop;
    public final List<Item> items;
    public final AmountDisplayType amountDisplayType;
    public final AppframeType appframeType;
    /**
     * Same default-and-skip rule as amount, tracked by bit 1024 of seenFields.
     */
    public final int subtractPoint;
    /**
     * Read and written as a list of ints through ue.e_2 around r0_2.a at index 11.
     */
    public final List<Integer> transactionOptions;

    @Override
    public ShopInformation getShopInfo() {
        return shop;
    }

    @Override
    public AppframeType getPaymentMethod() {
        return appframeType;
    }

    /**
     * Backed by amount, so it reads 0 whenever the amount element was absent.
     */
    @Override
    public int getTransactionStatus() {
        return amount;
    }

    @Override
    public String getTransactionType() {
        return registrationDateTime;
    }

    @Override
    public long getId() {
        return id;
    }

    /**
     * The raw cast returns the stored list itself rather than a copy, so callers share the
     * instance that equals and hashCode read.
     */
    @Override
    public List<billing.BillingItem> getItems() {
        return (List) items;
    }

    @Override
    public String getSalesSettledDateTime() {
        return salesSettledDateTime;
    }

    @Override
    public String getShopTransactionNo() {
        return shopTransactionNo;
    }

    @Override
    public int getSubtractPoint() {
        return subtractPoint;
    }

    @Override
    public List<Integer> getTransactionOptions() {
        return transactionOptions;
    }

    public static final class Companion {
        /**
         * Returns the one serializer created in TransactionResponseSerializer's static block, so
         * every caller shares it.
         */
        public final qe.b_2<TransactionResponse> serializer() {
            return TransactionResponseSerializer.INSTANCE;
        }
        private Companion() {
        }
    }

    /**
     * Called with seenFields built by the serializer's c method, where bit 1 shifted left by i is
     * set when element i was read; the other arguments are the decoded values or their zero or
     * null starting values.
     */
    public TransactionResponse(int seenFields, long id, String atoneTransactionNo, String shopTransactionNo, int amount, String registrationDateTime, String salesSettledDateTime, Shop shop, List<Item> items, AmountDisplayType amountDisplayType, AppframeType appframeType, int subtractPoint, List<Integer> transactionOptions) {
        // Every element except id, amount and subtractPoint is required
        if (3062 != (seenFields & 3062)) {
            // Reached when any required bit is missing. With all twelve elements seenFields is
            // 4095, and 4095 & 3062 equals 3062, so the check passes. Dropping shop leaves 4031,
            // and 4031 & 3062 is 2998, so the check fails. The call receives the seen bits, the
            // mask and the descriptor.
            c2.b_2.F(seenFields, 3062, TransactionResponseSerializer.descriptor);
            // Throwing null raises a NullPointerException if the call above returns, so no
            // instance with a missing required element is ever constructed.
            throw null;
        }

        // Bit 1 marks id at index 0; the decoder already starts id at 0L, but this test keeps the
        // default even if a caller passes another value without the bit.
        this.id = (seenFields & 1) != 0 ? id : 0L;
        this.atoneTransactionNo = atoneTransactionNo;
        this.shopTransactionNo = shopTransactionNo;
        // Bit 8 marks amount at index 3.
        if ((seenFields & 8) != 0) {
            this.amount = amount;
        } else {
            this.amount = 0;
        }

        this.registrationDateTime = registrationDateTime;
        this.salesSettledDateTime = salesSettledDateTime;
        this.shop = shop;
        this.items = items;
        this.amountDisplayType = amountDisplayType;
        this.appframeType = appframeType;

        // Bit 1024 marks subtractPoint at index 10; input without it yields 0.
        if ((seenFields & 1024) != 0) {
            this.subtractPoint = subtractPoint;
        } else {
            this.subtractPoint = 0;
        }

        this.transactionOptions = transactionOptions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TransactionResponse)) {
            return false;
        } else {
            // Fields are compared in declaration order and the first mismatch returns false;
            // numbers and the two enum fields use !=, and the rest go through nb.j_2.a.
            TransactionResponse response = (TransactionResponse)other;
            if (this.id != response.id) {
                return false;
            } else if (!nb.j_2.a(this.atoneTransactionNo, response.atoneTransactionNo)) {
                return false;
            } else if (!nb.j_2.a(this.shopTransactionNo, response.shopTransactionNo)) {
                return false;
            } else if (this.amount != response.amount) {
                return false;
            } else if (!nb.j_2.a(this.registrationDateTime, response.registrationDateTime)) {
                return false;
            } else if (!nb.j_2.a(this.salesSettledDateTime, response.salesSettledDateTime)) {
                return false;
            } else if (!nb.j_2.a(this.shop, response.shop)) {
                return false;
            } else if (!nb.j_2.a(this.items, response.items)) {
                return false;
            } else if (this.amountDisplayType != response.amountDisplayType) {
                return false;
            } else if (this.appframeType != response.appframeType) {
                return false;
            } else if (this.subtractPoint != response.subtractPoint) {
                return false;
            } else {
                return nb.j_2.a(this.transactionOptions, response.transactionOptions);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain over the same twelve fields that equals compares, so
        // equal objects hash equally; each null field contributes 0 instead of throwing.
        int result = Long.hashCode(this.id) * 31;
        result = (result + (this.atoneTransactionNo == null ? 0 : this.atoneTransactionNo.hashCode())) * 31;
        result = (result + (this.shopTransactionNo == null ? 0 : this.shopTransactionNo.hashCode())) * 31;
        result = com.google.android.gms.analytics.g_2.d(this.amount, result, 31);
        result = (result + (this.registrationDateTime == null ? 0 : this.registrationDateTime.hashCode())) * 31;
        result = (result + (this.salesSettledDateTime == null ? 0 : this.salesSettledDateTime.hashCode())) * 31;
        result = (result + (this.shop == null ? 0 : this.shop.hashCode())) * 31;
        result = (result + (this.items == null ? 0 : this.items.hashCode())) * 31;
        result = (result + (this.amountDisplayType == null ? 0 : this.amountDisplayType.hashCode())) * 31;
        result = (result + (this.appframeType == null ? 0 : this.appframeType.hashCode())) * 31;
        result = com.google.android.gms.analytics.g_2.d(this.subtractPoint, result, 31);
        return result + (this.transactionOptions == null ? 0 : this.transactionOptions.hashCode());
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; the prefix built here ends with
        // "transactionOptions=", and the list and closing parenthesis are passed on separately.
        return com.google.android.gms.measurement.internal.a_2.c((new StringBuilder("TransactionResponse(id=")).append(this.id).append(", atoneTransactionNo=").append(this.atoneTransactionNo).append(", shopTransactionNo=").append(this.shopTransactionNo).append(", amount=").append(this.amount).append(", registrationDateTime=").append(this.registrationDateTime).append(", salesSettledDateTime=").append(this.salesSettledDateTime).append(", shop=").append(this.shop).append(", items=").append(this.items).append(", amountDisplayType=").append(this.amountDisplayType).append(", appframeType=").append(this.appframeType).append(", subtractPoint=").append(this.subtractPoint).append(", transactionOptions="), this.transactionOptions, ')');
    }

    /**
     * Maps between TransactionResponse and the keyed form; its single instance is held in INSTANCE
     * and reached through Companion.serializer().
     */
    public static final class TransactionResponseSerializer implements i0_2 {
        public static final TransactionResponseSerializer INSTANCE;
        public static final o1_2 descriptor;

        static {
            TransactionResponseSerializer serializer = new TransactionResponseSerializer();
            INSTANCE = serializer;
            // The 12 here must equal the number of desc.k calls below and the length of the array
            // returned by d.
            o1_2 desc = new o1_2("jp.co.fenlelor.model.bills.api.response.TransactionResponse", serializer, 12);
            // Each desc.k call assigns the next index, from 0 for id to 11 for
            // transaction_options. The flag is true only for id, amount and subtract_point, the
            // same three elements the constructor's 3062 mask leaves optional (bits 1, 8 and
            // 1024).
            desc.k("id", true);
            desc.k("atone_transcation_no", false);
            desc.k("shop_transaction_no", false);
            desc.k("amount", true);
            desc.k("registration_datetime", false);
            desc.k("sales_settled_datetime", false);
            desc.k("shop", false);
            desc.k("items", false);
            desc.k("amount_display_type", false);
            desc.k("appframe_type", false);
            desc.k("subtract_point", true);
            desc.k("transaction_options", false);
            descriptor = desc;
        }

        @Override
        public final qe.b_2<?>[] d() {
            // Position i of this array belongs to element index i; amount and subtractPoint share
            // r0_2.a, id uses z0_2.a, and the other nine entries are wrapped in re.a_2.c.
            qe.b_2[] serializers = new qe.b_2[12];
            serializers[0] = z0_2.a;
            a2_2 stringSerializer = a2_2.a;
            serializers[1] = re.a_2.c(stringSerializer);
            serializers[2] = re.a_2.c(stringSerializer);
            r0_2 intSerializer = r0_2.a;
            serializers[3] = intSerializer;
            serializers[4] = re.a_2.c(stringSerializer);
            serializers[5] = re.a_2.c(stringSerializer);
            serializers[6] = re.a_2.c(Shop.ShopSerializer.INSTANCE);
            // Both list elements use ue.e_2 around the serializer of their element type: Item here
            // and r0_2.a for transactionOptions at position 11.
            serializers[7] = re.a_2.c(new ue.e_2(Item.Serializer.INSTANCE, 0));
            serializers[8] = re.a_2.c(AmountDisplayType.AmountDisplayTypeSerializer.INSTANCE);
            serializers[9] = re.a_2.c(AppframeType.AppframeTypeSerializer.INSTANCE);
            serializers[10] = intSerializer;
            serializers[11] = re.a_2.c(new ue.e_2(intSerializer, 0));
            return serializers;
        }

        @Override
        public final se.e_2 a() {
            return descriptor;
        }

        @Override
        public final Object c(te.c_2 decoder) {
            nb.j_2.f(decoder, "decoder");
            o1_2 desc = descriptor;
            te.a_2 dec = decoder.b(desc);
            dec.v();
            // Every local starts at null or zero, so an element that is never read leaves the
            // value the constructor would store as its default anyway.
            Object atoneTransactionNo = null;
            int seenFields = 0;
            int amount = 0;
            int subtractPoint = 0;
            Object registrationDateTime = null;
            Object appframeType = null;
            Object transactionOptions = null;
            Object salesSettledDateTime = null;
            Object items = null;
            Object amountDisplayType = null;
            long id = 0L;
            boolean reading = true;
            Object shopTransactionNo = null;
            Object shop = null;

            // Each pass handles one index from dec.s: -1 ends the loop, 0 to 11 store a value and
            // set that index's bit, and any other number throws qe.q_2 carrying the index.
            while(reading) {
                int index = dec.s(desc);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // A repeated id overwrites the earlier value, and setting the same bit
                        // twice leaves seenFields unchanged.
                        id = dec.B(desc, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        // The value decoded so far is passed back in as the last argument, so a
                        // repeated element is read together with its earlier value.
                        atoneTransactionNo = dec.E(desc, 1, a2_2.a, atoneTransactionNo);
                        seenFields |= 2;
                        break;
                    case 2:
                        shopTransactionNo = dec.E(desc, 2, a2_2.a, shopTransactionNo);
                        seenFields |= 4;
                        break;
                    case 3:
                        amount = dec.d(desc, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        registrationDateTime = dec.E(desc, 4, a2_2.a, registrationDateTime);
                        seenFields |= 16;
                        break;
                    case 5:
                        salesSettledDateTime = dec.E(desc, 5, a2_2.a, salesSettledDateTime);
                        seenFields |= 32;
                        break;
                    case 6:
                        shop = dec.E(desc, 6, Shop.ShopSerializer.INSTANCE, shop);
                        seenFields |= 64;
                        break;
                    case 7:
                        items = dec.E(desc, 7, new ue.e_2(Item.Serializer.INSTANCE, 0), items);
                        seenFields |= 128;
                        break;
                    case 8:
                        amountDisplayType = dec.E(desc, 8, AmountDisplayType.AmountDisplayTypeSerializer.INSTANCE, amountDisplayType);
                        seenFields |= 256;
                        break;
                    case 9:
                        appframeType = dec.E(desc, 9, AppframeType.AppframeTypeSerializer.INSTANCE, appframeType);
                        seenFields |= 512;
                        break;
                    case 10:
                        subtractPoint = dec.d(desc, 10);
                        seenFields |= 1024;
                        break;
                    case 11:
                        transactionOptions = dec.E(desc, 11, new ue.e_2(r0_2.a, 0), transactionOptions);
                        seenFields |= 2048;
                        break;
                    default:
                        throw new qe.q_2(index);
                }
            }

            // Runs after the whole input has been consumed and before construction, so a missing
            // required element is reported only at the end.
            dec.c(desc);
            // The casts only narrow the Object locals; the constructor's mask check decides
            // whether the seen bits are complete.
            return new TransactionResponse(seenFields, id, (String)atoneTransactionNo, (String)shopTransactionNo, amount, (String)registrationDateTime, (String)salesSettledDateTime, (Shop)shop, (List)items, (AmountDisplayType)amountDisplayType, (AppframeType)appframeType, subtractPoint, (List)transactionOptions);
        }

        @Override
        public final void e(te.d_2 encoder, Object value) {
            TransactionResponse response = (TransactionResponse)value;
            nb.j_2.f(encoder, "encoder");
            nb.j_2.f(response, "value");
            o1_2 desc = descriptor;
            // Everything below writes through output in index order 0 to 11, and output.c(desc) is
            // called once after index 11.
            te.b_2 output = encoder.b(desc);
            Companion companion = TransactionResponse.Companion;
            nb.j_2.f(output, "output");
            nb.j_2.f(desc, "serialDesc");
            // id is skipped when it is zero unless output.l(desc) returns true; because a missing
            // id decodes back to 0, a skipped zero id still reads back equal.
            if ((output.l(desc) || response.id != 0L ? 1 : 0) != 0) {
                output.v(desc, 0, response.id);
            }

            a2_2 stringSerializer = a2_2.a;
            // Required elements are written on every call, whatever their values, so a reader sees
            // their presence bits set.
            output.y(desc, 1, stringSerializer, response.atoneTransactionNo);
            output.y(desc, 2, stringSerializer, response.shopTransactionNo);
            if ((output.l(desc) || response.amount != 0 ? 1 : 0) != 0) {
                output.x(3, response.amount, desc);
            }

            output.y(desc, 4, stringSerializer, response.registrationDateTime);
            output.y(desc, 5, stringSerializer, response.salesSettledDateTime);
            output.y(desc, 6, Shop.ShopSerializer.INSTANCE, response.shop);
            output.y(desc, 7, new ue.e_2(Item.Serializer.INSTANCE, 0), response.items);
            output.y(desc, 8, AmountDisplayType.AmountDisplayTypeSerializer.INSTANCE, response.amountDisplayType);
            output.y(desc, 9, AppframeType.AppframeTypeSerializer.INSTANCE, response.appframeType);
            // Same rule as amount, written as a double negation: write unless output.l(desc) is
            // false and subtractPoint is 0.
            if (!(!output.l(desc) && response.subtractPoint == 0)) {
                output.x(10, response.subtractPoint, desc);
            }

            // Written last, at index 11, matching its position in the descriptor.
            output.y(desc, 11, new ue.e_2(r0_2.a, 0), response.transactionOptions);
            output.c(desc);
        }

        @Override
        public final void b() {
        }

        private TransactionResponseSerializer() {
        }

    }
}
