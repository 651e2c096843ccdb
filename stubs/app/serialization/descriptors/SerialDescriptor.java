package app.serialization.descriptors;

/** Stands in for kotlinx.serialization.descriptors.SerialDescriptor under the shortened name app.serialization.descriptors.SerialDescriptor. */
public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
