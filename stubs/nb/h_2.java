package nb;

import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KDeclarationContainer;

/** Stands in for kotlin.jvm.internal.FunctionReference under its shortened name: n() is its owner, r() its signature. */
public abstract class h_2 extends FunctionReference {
    public h_2(int arity) {
        super(arity);
    }

    public abstract KDeclarationContainer n();

    public abstract String r();

    @Override
    public KDeclarationContainer getOwner() {
        return n();
    }

    @Override
    public String getSignature() {
        return r();
    }
}
