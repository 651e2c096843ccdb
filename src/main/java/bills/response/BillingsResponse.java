/*
 * Holds one page of billing records read from a serialized response: paging numbers (start, next,
 * limit and two counts) plus a list of BillingResponse entries, exposed through BillingGroup. The
 * nested serializer describes six elements by index. deserialize reads them in any order, records
 * each one seen as a bit in an int mask, and passes the values and mask to the constructor. The
 * constructor fills defaults for absent optional elements and rejects a mask that lacks the
 * billings bit. serialize walks the same indices in order, and the companion hands out the single
 * serializer instance.
 */
package bills.response;

import java.util.List;

import billing.Billing;
import billing.BillingGroup;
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
import app.serialization.builtins.e_2;

@Serializable
public final class BillingsResponse implements BillingGroup {
    /**
     * Single companion instance; its serializer() returns the shared serializer, so callers need
     * no BillingsResponse instance to obtain it.
     */
    public static final BillingsResponseCompanion Companion = new BillingsResponseCompanion();

    /**
     * Zero when start_id was absent from the input; the same zero default applies to nextId,
     * limit, displayCount and totalCount.
     */
    public final long startId;

    public final long nextId;

    public final int limit;

    public final int displayCount;

    public final int totalCount;

    /**
     * Required by the mask check but may still hold null, because the element is decoded as
     * nullable.
     */
    public final List<BillingResponse> billings;

    /**
     * seen carries one bit per descriptor index, with bit value 1 << index. For example, a payload
     * with only start_id and billings gives seen = 1 | 32 = 33, which passes the check and leaves
     * nextId, limit, displayCount and totalCount at zero.
     */
    public BillingsResponse(int seen, long startId, long nextId, int limit, int displayCount, int totalCount, List billings) {
        // "billings" is the only required element
        if (32 != (seen & 32)) {
            // Receives the actual mask, the required mask 32 and the descriptor.
            c2.b_2.F(seen, 32, BillingsResponseSerializer.descriptor);
            // Throwing null raises a NullPointerException, so if the call above returns,
            // construction still stops and no object with unset fields escapes.
            throw null;
        }
        if ((seen & 1) == 0) {
            this.startId = 0L;
        } else {
            this.startId = startId;
        }
        if ((seen & 2) == 0) {
            this.nextId = 0L;
        } else {
            this.nextId = nextId;
        }
        if ((seen & 4) == 0) {
            this.limit = 0;
        } else {
            this.limit = limit;
        }
        if ((seen & 8) == 0) {
            this.displayCount = 0;
        } else {
            this.displayCount = displayCount;
        }
        if ((seen & 16) == 0) {
            this.totalCount = 0;
        } else {
            this.totalCount = totalCount;
        }
        // Stored as passed, with no copy in this constructor, so the list stays shared with
        // whoever built it.
        this.billings = billings;
    }

    /**
     * Compares all six fields. The list goes through Intrinsics.areEqual, which treats two null
     * lists as equal and otherwise defers to List.equals.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingsResponse)) {
            return false;
        }
        BillingsResponse billingsResponse = (BillingsResponse) obj;
        if (this.startId != billingsResponse.startId) {
            return false;
        }
        if (this.nextId != billingsResponse.nextId) {
            return false;
        }
        if (this.limit != billingsResponse.limit) {
            return false;
        }
        if (this.displayCount != billingsResponse.displayCount) {
            return false;
        }
        if (this.totalCount != billingsResponse.totalCount) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.billings, (Object) billingsResponse.billings);
    }

    public int hashCode() {
        // Folds the same six fields with multiplier 31, in equals order, so equal objects hash
        // alike; a null list adds 0.
        int hashCode = Long.hashCode(this.startId) * 31;
        int hashCode2 = ((((hashCode + Long.hashCode(this.nextId)) * 31) + this.limit) * 31) + this.displayCount;
        return (((hashCode2 * 31) + this.totalCount) * 31) + (this.billings == null ? 0 : this.billings.hashCode());
    }

    public String toString() {
        return "BillingsResponse(startId=" + this.startId + ", nextId=" + this.nextId + ", limit=" + this.limit + ", displayCount=" + this.displayCount + ", totalCount=" + this.totalCount + ", historyByMonth=" + this.billings + ')';
    }

    @Override // billing.BillingGroup
    public List<Billing> getBillingList() {
        // Returns a read-only view rather than the field itself. Callers get
        // UnsupportedOperationException on mutation but still see changes made to the backing
        // list; null stays null.
        return this.billings == null ? null : java.util.Collections.unmodifiableList(this.billings);
    }

    @Override // billing.BillingGroup
    public long getGroupId() {
        return this.nextId;
    }

    public static final class BillingsResponseSerializer implements GeneratedSerializer {
        /**
         * INSTANCE is initialized before the static block below runs, so the descriptor is built
         * with a non-null serializer reference.
         */
        public static final BillingsResponseSerializer INSTANCE = new BillingsResponseSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Declares six elements whose insertion order fixes indices 0 to 5. serialize,
            // deserialize, childSerializers and the constructor's bit mask all rely on these
            // indices, so a reorder must be made in every one of those places.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.co.fenlelor.model.bills.api.response.BillingsResponse", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("start_id", true);
            pluginGeneratedSerialDescriptor.addElement("next_id", true);
            pluginGeneratedSerialDescriptor.addElement("limit", true);
            pluginGeneratedSerialDescriptor.addElement("display_count", true);
            pluginGeneratedSerialDescriptor.addElement("total_count", true);
            // The false flag marks billings as required, matching the 32 mask in the constructor;
            // the other five elements pass true.
            pluginGeneratedSerialDescriptor.addElement("billings", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public void b() {
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            BillingsResponse billingsResponse = (BillingsResponse) value;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // optional elements are written when they differ from the default or the encoder asks for defaults
            if (beginStructure.l(serialDescriptor) || billingsResponse.startId != 0L) {
                beginStructure.encodeLongElement(serialDescriptor, 0, billingsResponse.startId);
            }
            if (beginStructure.l(serialDescriptor) || billingsResponse.nextId != 0L) {
                beginStructure.encodeLongElement(serialDescriptor, 1, billingsResponse.nextId);
            }
            if (beginStructure.l(serialDescriptor) || billingsResponse.limit != 0) {
                beginStructure.x(2, billingsResponse.limit, serialDescriptor);
            }
            if (beginStructure.l(serialDescriptor) || billingsResponse.displayCount != 0) {
                beginStructure.x(3, billingsResponse.displayCount, serialDescriptor);
            }
            if (beginStructure.l(serialDescriptor) || billingsResponse.totalCount != 0) {
                beginStructure.x(4, billingsResponse.totalCount, serialDescriptor);
            }
            // Written even when null, through the nullable path, with the same list element
            // serializer that deserialize reads with.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, new e_2(BillingResponse.Serializer.INSTANCE, 0), billingsResponse.billings);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.v();
            // Locals start at the same defaults the constructor uses, so an absent element needs
            // no extra handling here.
            Object billings = null;
            int limit = 0;
            int displayCount = 0;
            int totalCount = 0;
            long startId = 0L;
            long nextId = 0L;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        startId = beginStructure.decodeLongElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        nextId = beginStructure.decodeLongElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        limit = beginStructure.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        displayCount = beginStructure.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        totalCount = beginStructure.decodeIntElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        billings = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, new e_2(BillingResponse.Serializer.INSTANCE, 0), billings);
                        seen |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 aborts decoding with UnknownFieldException
                        // instead of being ignored.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Required-element enforcement happens in the constructor, not in the loop, so a
            // missing billings element fails only at this call.
            return new BillingsResponse(seen, startId, nextId, limit, displayCount, totalCount, (List) billings);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // Order must track the descriptor indices; the last entry wraps the list serializer as
            // nullable to match encoding and decoding.
            return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(new e_2(BillingResponse.Serializer.INSTANCE, 0))};
        }
    }

    public static final class BillingsResponseCompanion {
        public BillingsResponseCompanion() {
        }

        public final KSerializer<BillingsResponse> serializer() {
            return BillingsResponseSerializer.INSTANCE;
        }
    }
}
