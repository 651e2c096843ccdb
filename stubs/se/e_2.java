package se;

/** Stands in for kotlinx.serialization.descriptors.SerialDescriptor under its shortened name. */
public interface e_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
