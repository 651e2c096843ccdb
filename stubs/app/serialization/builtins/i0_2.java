package app.serialization.builtins;

/** Stands in for kotlinx.serialization.internal.GeneratedSerializer under its shortened name; see GeneratedSerializer. */
public interface i0_2<T> extends GeneratedSerializer<T> {
}
