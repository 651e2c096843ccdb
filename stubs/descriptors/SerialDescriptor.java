package descriptors;

/** Stands in for kotlinx.serialization.descriptors.SerialDescriptor under the shortened name descriptors.SerialDescriptor. */
public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
