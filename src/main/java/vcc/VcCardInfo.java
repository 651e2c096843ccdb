/*
 * Request model holding one PostingType, converted to and from a structure with a single element
 * named issuance_type. The companion returns the singleton serializer. Its deserialize reads
 * elements by index, records a bit for each field seen and passes that mask to a constructor that
 * rejects a missing field, while serialize writes the field as element 0. equals, hashCode and
 * toString all depend on that one field only.
 */
package vcc;

import app.codes.PostingType;

import c2.BindingAdapters;

import nb.Intrinsics;

import qe.KSerializer;
import qe.Serializable;
import qe.UnknownFieldException;

import se.SerialDescriptor;

import serial.CompositeDecoder;
import serial.CompositeEncoder;
import serial.Decoder;
import serial.Encoder;

import app.serialization.builtins.GeneratedSerializer;
import app.serialization.builtins.PluginGeneratedSerialDescriptor;

@Serializable
public final class VcCardInfo {
    public static final Companion Companion = new Companion();
    public final PostingType issuanceType;

    /**
     * Builds an instance with the default issuance type NEW_POSTING.
     */
    public VcCardInfo() {
        PostingType issuanceType = PostingType.NEW_POSTING;
        this.issuanceType = issuanceType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VcCardInfo)) {
            return false;
        }
        return this.issuanceType == ((VcCardInfo) obj).issuanceType;
    }

    /**
     * Constructor used by deserialization: bit 0 of seenFields marks issuance_type as read. A mask
     * of 0 goes to throwMissingField, and a mask of 1 stores the value.
     */
    public VcCardInfo(int seenFields, PostingType postingType) {
        if (1 != (seenFields & 1)) {
            BindingAdapters.throwMissingField(seenFields, 1, VcCardInfoSerializer.descriptor);
            // If throwMissingField ever returns, throw null still stops construction with a
            // NullPointerException.
            throw null;
        }
        this.issuanceType = postingType;
    }

    @Override
    public final int hashCode() {
        return this.issuanceType.hashCode();
    }

    @Override
    public final String toString() {
        return "VcCardInfo(issuanceType=" + this.issuanceType + ")";
    }

    public static final class Companion {
        public final KSerializer<VcCardInfo> serializer() {
            return VcCardInfoSerializer.INSTANCE;
        }
    }

    public static final class VcCardInfoSerializer implements GeneratedSerializer {

        public static final VcCardInfoSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            VcCardInfoSerializer vcCardInfoSerializer = new VcCardInfoSerializer();
            INSTANCE = vcCardInfoSerializer;
            // The descriptor is created with room for one element and shares the singleton
            // serializer, so both are ready before any instance is encoded or decoded.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.co.fenlelor.model.vcc.api.request.VcCardInfo", vcCardInfoSerializer, 1);
            pluginGeneratedSerialDescriptor.addElement("issuance_type", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Child serializers are listed in element order, so index 0 matches issuance_type.
            KSerializer<?>[] typeParametersSerializers = {PostingType.PostingTypeSerializer.INSTANCE};
            return typeParametersSerializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            // The result of decodeSequentially is discarded, and elements are always read through
            // the index loop below.
            compositeDecoder.decodeSequentially();
            int seenFields = 0;
            PostingType postingType = null;
            boolean reading = true;
            // Read elements until the decoder reports the end of the structure (-1)
            while (reading) {
                int fieldNumber = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (fieldNumber != -1) {
                    // Only index 0 is known; any other index ends decoding with
                    // UnknownFieldException.
                    if (fieldNumber != 0) {
                        throw new UnknownFieldException(fieldNumber);
                    }
                    // The value read so far is passed in, so a repeated occurrence of the element
                    // replaces or merges with it, and bit 0 is set afterwards.
                    postingType = (PostingType) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, PostingType.PostingTypeSerializer.INSTANCE, postingType);
                    seenFields |= 1;
                } else {
                    reading = false;
                }
            }
            // The structure is closed before the object is built, so a missing field surfaces only
            // after all input has been consumed.
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            return new VcCardInfo(seenFields, postingType);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // The cast comes before the null checks, so a value of another type fails with
            // ClassCastException.
            VcCardInfo vcCardInfo = (VcCardInfo) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(vcCardInfo, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = VcCardInfo.Companion;
            Intrinsics.checkNotNullParameter(compositeEncoder, "output");
            Intrinsics.checkNotNullParameter(pluginGeneratedSerialDescriptor, "serialDesc");
            // The field is always written, matching the constructor's rule that issuance_type must
            // be present.
            compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, PostingType.PostingTypeSerializer.INSTANCE, vcCardInfo.issuanceType);
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final void b() {
        }
    }
}
