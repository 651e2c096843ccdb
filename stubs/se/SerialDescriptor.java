package se;

/** Stands in for kotlinx.serialization.descriptors.SerialDescriptor under the shortened name se.SerialDescriptor. */
public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
