package ue;

import kotlinx.serialization.KSerializer;

/** Stands in for kotlinx.serialization.internal.ArrayListSerializer under another shortened name: app.serialization.builtins.e_2. */
public final class e_2<E> extends app.serialization.builtins.e_2<E> {
    public e_2(KSerializer<E> elementSerializer, int kind) {
        super(elementSerializer, kind);
    }
}
