package qe;

/** Stands in for kotlinx.serialization.KSerializer under the shortened name qe.KSerializer; every serializer here implements qe.b_2, which extends it. */
public interface KSerializer<T> extends kotlinx.serialization.KSerializer<T> {
}
