/*
 * Factory that builds a serializer from the serializers of a type's type arguments. One variant
 * always returns null and the other always throws, for cases where no serializer can be made.
 */
package serialization;

import java.util.List;

import runtime.Intrinsics;

import serializers.KSerializer;

public abstract class SerializerFactory {

    /**
     * The list holds one serializer per type argument, in declaration order.
     */
    public abstract KSerializer<?> createSerializer(List<? extends KSerializer<?>> typeArgumentsSerializers);

    /** SerializerFactory that always returns null */
    public static final class NullSerializerFactory extends SerializerFactory {

        public KSerializer<?> createSerializer(
                List<? extends KSerializer<?>> typeArgumentsSerializers) {
            Intrinsics.checkNotNullParameter(typeArgumentsSerializers, "typeArgumentsSerializers");
            return null;
        }

        @Override
        public boolean equals(Object o) {
            // Every NullSerializerFactory equals every other one, which matches the constant hash
            // code of 0.
            if (o instanceof NullSerializerFactory) {
                return Intrinsics.areEqual(null, null);
            }
            return false;
        }

        @Override
        public int hashCode() {
            return 0;
        }
    }


    /** SerializerFactory that always throws */
    public static final class UnsupportedSerializerFactory extends SerializerFactory {

        public KSerializer<?> createSerializer(List<? extends KSerializer<?>> typeArgumentsSerializers) {
            Intrinsics.checkNotNullParameter(typeArgumentsSerializers, "typeArgumentsSerializers");
            // Throwing null raises a NullPointerException.
            throw null;
        }
    }

};
