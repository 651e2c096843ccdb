package app.provider;

// Koin's SingleInstanceFactory under its other shortened name: the stand-in is dg.c_2.
public final class c_2<T> extends dg.c_2<T> {
    public c_2(definition.Factory<T> definition) {
        super(definition);
    }
}
