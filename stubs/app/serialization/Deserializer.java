package app.serialization;

/** Stands in for kotlinx.serialization.DeserializationStrategy under a shortened name. */
public interface Deserializer extends kotlinx.serialization.DeserializationStrategy<Object> {
    @Override
    descriptor.Bridge getDescriptor();
}
