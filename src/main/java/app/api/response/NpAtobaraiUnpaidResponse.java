/*
 * Holds an identification strength and an identification count, both kept as strings, plus a list
 * of IdentificationListsResponse entries, with toString, hashCode and equals and a serializer.
 * Deserialization decodes the three elements in any order, hands each list entry to
 * IdentificationListsResponse's own serializer, and records presence in a three-bit mask. The
 * mask-taking constructor rejects input that lacks any of the three keys, though the values
 * themselves may be null. Serialization writes all three keys in index order.
 */
package app.api.response;

import java.util.List;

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
import app.serialization.builtins.ArrayListSerializer;
import app.serialization.builtins.GeneratedSerializer;
import app.serialization.builtins.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import binding.BindingAdapters;

/** 未入金情報取得APIのレスポンスデータ構造
 */
@Serializable
public final class NpAtobaraiUnpaidResponse {

    /** 未払い状況照会/identification_strength
     */
    public final String identificationStrength;

    /** 未払い状況照会/identification_count
     */
    public final String identificationCount;

    /** 未払い状況照会/identification_lists
     */
    public final List<IdentificationListsResponse> identificationLists;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer<NpAtobaraiUnpaidResponse> serializer() {
            return NpAtobaraiUnpaidResponse.Serializer.INSTANCE;
        }
    }

    /**
     * Bits 0, 1 and 2 of seen0 mark identification_strength, identification_count and
     * identification_lists. Mask 7 requires all three: seen0 = 3 gives 3 & 7 = 3, not 7, so a
     * payload without identification_lists throws.
     */
    public NpAtobaraiUnpaidResponse(int seen0, String identificationStrength, String identificationCount, List identificationLists) {
        if (7 != (seen0 & 7)) {
            BindingAdapters.throwMissingFieldException(seen0, 7, NpAtobaraiUnpaidResponse.Serializer.descriptor);
            // not reached: the call above always throws
            throw null;
        }
        // No defaults apply. Each value is stored as decoded, so an explicit null leaves its field
        // null.
        this.identificationStrength = identificationStrength;
        this.identificationCount = identificationCount;
        this.identificationLists = identificationLists;
    }

    @Override
    public final String toString() {
        StringBuilder failed = new StringBuilder();
        failed.append("NpAtobaraiUnpaidResponse(identificationStrength=");
        failed.append(this.identificationStrength);
        failed.append(", identificationCount=");
        failed.append(this.identificationCount);
        failed.append(", identificationLists=");
        failed.append(this.identificationLists);
        failed.append(')');
        return failed.toString();
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes as (h1 * 31 + h2) * 31 + h3, with null counting as 0. For hashes
        // 1, 2 and 3 that gives (31 + 2) * 31 + 3 = 1026, and all-null fields give 0.
        int result = (this.identificationStrength == null ? 0 : this.identificationStrength.hashCode()) * 31;
        result = (result + (this.identificationCount == null ? 0 : this.identificationCount.hashCode())) * 31;
        return result + (this.identificationLists != null ? this.identificationLists.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof NpAtobaraiUnpaidResponse == false) {
            return false;
        }
        NpAtobaraiUnpaidResponse that = (NpAtobaraiUnpaidResponse) other;
        if (!Intrinsics.areEqual(this.identificationStrength, that.identificationStrength)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identificationCount, that.identificationCount)) {
            return false;
        }
        // Lists are compared through Intrinsics.areEqual, so two null lists are equal. Non-null
        // lists go through List.equals, where entry order and entry equality decide.
        if (!Intrinsics.areEqual(this.identificationLists, that.identificationLists)) {
            return false;
        }
        return true;
    }

    public static final class Serializer implements GeneratedSerializer {
        /**
         * Must be initialised before the static block below, which passes INSTANCE into the
         * descriptor, because static initialisers run in textual order.
         */
        public static final NpAtobaraiUnpaidResponse.Serializer INSTANCE = new NpAtobaraiUnpaidResponse.Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Three elements, all flagged false and so required, with indices 0 to 2 fixed by the
            // order of the addElement calls.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("jp.co.fenlelor.model.me.api.response.NpAtobaraiUnpaidResponse", INSTANCE, 3);
            desc.addElement("identification_strength", false);
            desc.addElement("identification_count", false);
            desc.addElement("identification_lists", false);
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void typeParametersSerializers() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer string = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(string);
            serializers[1] = BuiltinSerializersKt.getNullable(string);
            // The list is nullable as a whole, and its entries are handled by
            // IdentificationListsResponse's serializer.
            serializers[2] = BuiltinSerializersKt.getNullable(new ArrayListSerializer(IdentificationListsResponse.Serializer.INSTANCE, 0));
            return serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            dec.decodeSequentially();
            boolean reading = true;
            Object identificationStrength = null;
            Object identificationCount = null;
            Object identificationLists = null;
            // bit mask of the fields that were read
            int idx = 0;
            while (reading) {
                // Elements may arrive in any order. A value of -1 ends the loop, and any index
                // above 2 throws UnknownFieldException.
                int index = dec.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        identificationStrength = dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, identificationStrength);
                        idx |= 1;
                        break;
                    case 1:
                        identificationCount = dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, identificationCount);
                        idx |= 2;
                        break;
                    case 2:
                        // A new ArrayListSerializer wrapping the entry serializer is built on each
                        // read, and the list read so far, if any, is passed as the previous value.
                        identificationLists = dec.decodeNullableSerializableElement(desc, 2, new ArrayListSerializer(IdentificationListsResponse.Serializer.INSTANCE, 0), identificationLists);
                        idx |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            dec.endStructure(desc);
            // The mask goes to the checking constructor, which throws if any of the three keys was
            // absent.
            return new NpAtobaraiUnpaidResponse(idx, (String) identificationStrength, (String) identificationCount, (List) identificationLists);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            NpAtobaraiUnpaidResponse response = (NpAtobaraiUnpaidResponse) value;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            StringSerializer string = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(desc, 0, string, response.identificationStrength);
            output.encodeNullableSerializableElement(desc, 1, string, response.identificationCount);
            // All three keys are always written, nulls included, in the same index order used to
            // decode them.
            output.encodeNullableSerializableElement(desc, 2, new ArrayListSerializer(IdentificationListsResponse.Serializer.INSTANCE, 0), response.identificationLists);
            output.endStructure(desc);
        }
    }
}
