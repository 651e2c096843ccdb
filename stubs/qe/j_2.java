package qe;

/** Stands in for kotlinx.serialization.SerializationStrategy under its shortened name. */
public interface j_2<T> extends kotlinx.serialization.SerializationStrategy<T> {
}
