package descriptor;

/** Stands in for kotlinx.serialization.descriptors.SerialDescriptor under a second shortened name. */
public interface Bridge extends kotlinx.serialization.descriptors.SerialDescriptor {
}
