/*
 * Holds one refund record and converts it to and from a kotlinx.serialization structure. The
 * record has an id, a transaction id, a refunded amount, three strings for dates and reason, the
 * refunding Shop and a list of Item entries. The nested serializer delegates the shop element to
 * Shop's serializer and the items element to a serializer built from Item.Serializer.INSTANCE. It
 * collects one bit per element and calls the constructor, which requires elements 3 to 7 and
 * defaults the three numeric ones to 0. Serialization writes the numbers under a condition and the
 * rest unconditionally, and the Refund getters expose the fields, some under two names.
 */
package bills.response;

import java.util.List;

import billing.Refund;
import billing.ShopInformation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import serial.CompositeDecoder;
import serial.CompositeEncoder;
import serial.Decoder;
import serial.Encoder;
import app.serialization.builtins.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import app.serialization.builtins.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TransactionRefundResponse implements Refund {
    public static final TransactionRefundResponseCompanion Companion = new TransactionRefundResponseCompanion();
    /**
     * The three numeric fields are optional elements, so an absent element and an explicit 0
     * decode to the same value.
     */
    public final long id;
    public final long transactionId;
    public final int amountRefund;
    public final String refundDateTime;
    public final String refundReason;
    public final String salesSettledDatetime;
    public final Shop shop;
    public final List<Item> items;

    /**
     * seen holds bits 0 to 7 in element order. The mask 0xf8 = 248 keeps bits 3 to 7 (8 + 16 + 32
     * + 64 + 128), the required elements, so bits 0 to 2 never affect the check. Example: seen =
     * 249 passes, storing id while transactionId and amountRefund become 0. seen = 120, which
     * lacks items (128), fails.
     */
    public TransactionRefundResponse(int seen, long id, long transactionId, int amountRefund, String refundDateTime,
            String refundReason, String salesSettledDatetime, Shop shop, List items) {
        // id, transactionId and amountRefund are optional, the rest is required
        if (248 != (seen & 0xf8)) {
            c2.b_2.F(seen, 248, TransactionRefundResponseSerializer.descriptor);
            throw null;
        }
        // Each optional field stores its argument only when its bit is set and stores 0 otherwise,
        // whatever value the caller passed.
        if ((seen & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.transactionId = 0L;
        } else {
            this.transactionId = transactionId;
        }
        if ((seen & 4) == 0) {
            this.amountRefund = 0;
        } else {
            this.amountRefund = amountRefund;
        }
        this.refundDateTime = refundDateTime;
        this.refundReason = refundReason;
        this.salesSettledDatetime = salesSettledDatetime;
        this.shop = shop;
        this.items = items;
    }

    @Override
    public final int hashCode() {
        // The numeric fields enter through Long.hashCode and Integer.hashCode, followed by the
        // nullable references, including the nested Shop hash and the list hash, all with the
        // multiply-by-31 scheme. Under the List contract, items hashes by its elements.
        int h = Long.hashCode(this.id) * 31;
        h += Long.hashCode(this.transactionId);
        h *= 31;
        h += Integer.hashCode(this.amountRefund);
        h *= 31;
        h += this.refundDateTime == null ? 0 : this.refundDateTime.hashCode();
        h *= 31;
        h += this.refundReason == null ? 0 : this.refundReason.hashCode();
        h *= 31;
        h += this.salesSettledDatetime == null ? 0 : this.salesSettledDatetime.hashCode();
        h *= 31;
        h += this.shop == null ? 0 : this.shop.hashCode();
        h *= 31;
        return h + (this.items == null ? 0 : this.items.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TransactionRefundResponse)) return false;
        TransactionRefundResponse o = (TransactionRefundResponse) other;
        // shop and items are compared with their own equals through Intrinsics.areEqual. Two
        // responses are therefore equal only when Shop.equals accepts their shops and their item
        // lists match element by element under List.equals.
        return this.id == o.id
                && this.transactionId == o.transactionId
                && this.amountRefund == o.amountRefund
                && Intrinsics.areEqual(this.refundDateTime, o.refundDateTime)
                && Intrinsics.areEqual(this.refundReason, o.refundReason)
                && Intrinsics.areEqual(this.salesSettledDatetime, o.salesSettledDatetime)
                && Intrinsics.areEqual(this.shop, o.shop)
                && Intrinsics.areEqual(this.items, o.items);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TransactionRefundResponse(id=").append(this.id)
          .append(", transactionId=").append(this.transactionId)
          .append(", amountRefund=").append(this.amountRefund)
          .append(", refundDateTime=").append(this.refundDateTime)
          .append(", refundReason=").append(this.refundReason)
          .append(", salesSettledDatetime=").append(this.salesSettledDatetime)
          .append(", shop=").append(this.shop)
          .append(", items=").append(this.items)
          .append(')');
        return sb.toString();
    }

    /**
     * getShop and getRefundShopInfo return the same Shop, typed as ShopInformation.
     */
    @Override
    public final ShopInformation getShop() {
        return shop;
    }

    @Override
    public final ShopInformation getRefundShopInfo() {
        return shop;
    }

    /**
     * getRefundAmount and getAmountRefund both read amountRefund, so the two names give the same
     * value.
     */
    @Override
    public final int getRefundAmount() {
        return amountRefund;
    }

    @Override
    public final long getId() {
        return id;
    }

    public final long getTransactionId() {
        return transactionId;
    }

    @Override
    public final List<billing.BillingItem> getItems() {
        // The raw cast returns the stored items list itself, viewed with the interface's element
        // type. The cast copies nothing and checks no elements.
        return (List) items;
    }

    @Override
    public final String getRefundDateTime() {
        return refundDateTime;
    }

    @Override
    public final String getRefundReason() {
        return refundReason;
    }

    @Override
    public final String getSalesSettledDatetime() {
        return salesSettledDatetime;
    }

    @Override
    public final int getAmountRefund() {
        return amountRefund;
    }

    public static final class TransactionRefundResponseCompanion {
        public final KSerializer<TransactionRefundResponse> serializer() {
            return TransactionRefundResponseSerializer.INSTANCE;
        }
    }

    public static final class TransactionRefundResponseSerializer implements GeneratedSerializer {
        public static final TransactionRefundResponseSerializer INSTANCE = new TransactionRefundResponseSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Only the first three elements are optional (true), matching bits 0 to 2 being left
            // out of the constructor mask of 248. The element order sets indices 0 to 7 for every
            // method below.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("jp.co.fenlelor.model.bills.api.response.TransactionRefundResponse", INSTANCE, 8);
            desc.addElement("id", true);
            desc.addElement("transaction_id", true);
            desc.addElement("amount_refund", true);
            desc.addElement("refund_datetime", false);
            desc.addElement("refund_reason", false);
            desc.addElement("sales_settled_datetime", false);
            desc.addElement("shop", false);
            desc.addElement("items", false);
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void b() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[8];
            serializers[0] = LongSerializer.INSTANCE;
            serializers[1] = LongSerializer.INSTANCE;
            serializers[2] = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable(Shop.ShopSerializer.INSTANCE);
            // Element 7 uses a new ue.e_2 instance built over Item.Serializer.INSTANCE, and
            // deserialize and serialize each build their own in the same way.
            serializers[7] = BuiltinSerializersKt.getNullable(new ue.e_2(Item.Serializer.INSTANCE, 0));
            return serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            in.decodeSequentially();

            // The numeric locals start at 0, so an absent optional element keeps that default.
            long id = 0L;
            long transactionId = 0L;
            int amountRefund = 0;
            Object refundDateTime = null;
            Object refundReason = null;
            Object salesSettledDatetime = null;
            Object shop = null;
            Object items = null;

            boolean more = true;
            // one bit per element that was read
            int bits = 0;
            while (more) {
                // -1 ends the loop, and an index above 7 throws UnknownFieldException. shop and
                // items are decoded by their own serializers inside this loop, so a failure while
                // building a nested Shop is raised from here.
                int idx = in.decodeElementIndex(descriptor);
                switch (idx) {
                    case -1: more = false; break;
                    case 0: id = in.decodeLongElement(descriptor, 0); bits |= 1; break;
                    case 1: transactionId = in.decodeLongElement(descriptor, 1); bits |= 2; break;
                    case 2: amountRefund = in.decodeIntElement(descriptor, 2); bits |= 4; break;
                    case 3: refundDateTime = in.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, refundDateTime); bits |= 8; break;
                    case 4: refundReason = in.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, refundReason); bits |= 16; break;
                    case 5: salesSettledDatetime = in.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, salesSettledDatetime); bits |= 32; break;
                    case 6: shop = in.decodeNullableSerializableElement(descriptor, 6, Shop.ShopSerializer.INSTANCE, shop); bits |= 64; break;
                    case 7: items = in.decodeNullableSerializableElement(descriptor, 7, new ue.e_2(Item.Serializer.INSTANCE, 0), items); bits |= 128; break;
                    default: throw new UnknownFieldException(idx);
                }
            }
            in.endStructure(descriptor);
            // The constructor checks the bits after the structure is closed, and the casts expect
            // null or the decoded types.
            return new TransactionRefundResponse(
                    bits,
                    id,
                    transactionId,
                    amountRefund,
                    (String)refundDateTime,
                    (String)refundReason,
                    (String)salesSettledDatetime,
                    (Shop)shop,
                    (List)items
            );
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            TransactionRefundResponse value = (TransactionRefundResponse) o;
            CompositeEncoder out = encoder.beginStructure(descriptor);
            // optional elements are written only when they differ from their defaults or defaults are encoded
            boolean encodeId = out.l(descriptor);
            long id = value.id;
            // Example: with id 0, transactionId 42 and amountRefund 0, only element 1 among the
            // numbers is written unless the first operand of a condition is true. Decoding that
            // output restores id and amountRefund as 0.
            if (encodeId || id != 0L) {
                out.encodeLongElement(descriptor, 0, id);
            }
            boolean encodeTransactionId = out.l(descriptor);
            long transactionId = value.transactionId;
            if (encodeTransactionId || transactionId != 0L) {
                out.encodeLongElement(descriptor, 1, transactionId);
            }
            boolean encodeAmountRefund = out.l(descriptor);
            int amountRefund = value.amountRefund;
            if (encodeAmountRefund || amountRefund != 0) {
                out.x(2, amountRefund, descriptor);
            }
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Elements 3 to 7 are written on every call, null included, so decoding this output
            // always sets every bit the constructor requires.
            out.encodeNullableSerializableElement(descriptor, 3, stringSerializer, value.refundDateTime);
            out.encodeNullableSerializableElement(descriptor, 4, stringSerializer, value.refundReason);
            out.encodeNullableSerializableElement(descriptor, 5, stringSerializer, value.salesSettledDatetime);
            out.encodeNullableSerializableElement(descriptor, 6, Shop.ShopSerializer.INSTANCE, value.shop);
            out.encodeNullableSerializableElement(descriptor, 7, new ue.e_2(Item.Serializer.INSTANCE, 0), value.items);
            out.endStructure(descriptor);
        }
    }
}
