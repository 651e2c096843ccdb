package app.serialization.builtins;

/**
 * Stands in for a kotlinx.serialization SerialDescriptor subtype (the primitive-array descriptor)
 * under its shortened name; the element reads and writes of serial.FieldReader/FieldWriter take it.
 */
public interface q1_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
