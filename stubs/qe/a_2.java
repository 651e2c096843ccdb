package qe;

/** Stands in for kotlinx.serialization.DeserializationStrategy under its shortened name. */
public interface a_2<T> extends kotlinx.serialization.DeserializationStrategy<T> {
}
