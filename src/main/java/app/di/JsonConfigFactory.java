/*
 * Arity-2 creator that derives a new ve.e_2 configuration from the one held by ve.a_2.d and
 * returns a ve.q_2 combining it with that instance's b field. It copies eight fields, rejects two
 * combinations with IllegalArgumentException, and fills the remaining constructor slots with fixed
 * booleans.
 */
package app.di;

import coroutine.CoroutineLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class JsonConfigFactory extends Lambda implements Function2 {
    public final CoroutineLauncher module;

    public JsonConfigFactory(CoroutineLauncher coroutineLauncher) {
        super(2);
        this.module = coroutineLauncher;
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        jg.a_2 single = (jg.a_2) receiver;
        gg.a_2 it = (gg.a_2) parameters;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        this.module.getClass();
        ve.a_2 json = ve.a_2.d;
        Intrinsics.checkNotNullParameter(json, "from");
        ve.e_2 from = json.a;

        boolean encodeDefaults = from.a;
        boolean lenient = from.d;
        boolean allowStructuredMapKeys = from.e;
        String indent = from.g;
        boolean prettyPrint = from.i;
        String classDiscriminator = from.j;
        boolean allowSpecialFloats = from.k;
        boolean coerceInputValues = from.l;
        Unit unit = Unit.INSTANCE;
        int i = 0;
        // Throws only when from.i is true and from.j is not "type"; with from.i false, any from.j
        // passes.
        if (prettyPrint && !Intrinsics.areEqual(classDiscriminator, "type")) {
            throw new IllegalArgumentException(("Class discriminator should not be specified when array polymorphism is specified").toString());
        }

        // True only when indent is exactly four spaces.
        boolean defaultIndent = Intrinsics.areEqual(indent, "    ");
        // With from.e false, only the four-space indent is accepted; with from.e true, any other
        // indent goes through the character scan.
        if (!allowStructuredMapKeys) {
            if (!defaultIndent) {
                throw new IllegalArgumentException(("Indent should not be specified when default printing mode is used").toString());
            }
        } else if (!defaultIndent) {
            // The scan stops at the first character that is not a space, tab, carriage return or
            // newline: two tabs pass, while two spaces followed by x stop at index 2 and throw.
            boolean ok = true;
            while (true) {
                if (i >= indent.length()) {
                    break;
                } else if (!(indent.charAt(i) == ' ' || indent.charAt(i) == '\t' || indent.charAt(i) == '\r' || indent.charAt(i) == '\n')) {
                    ok = false;
                    break;
                } else {
                    i++;
                }
            }
            if (!ok) {
                throw new IllegalArgumentException(("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had " + indent).toString());
            }
        }

        // The second, third, sixth and eighth arguments are fixed rather than copied from the
        // source config.
        ve.e_2 config = new ve.e_2(encodeDefaults, true, true, lenient, allowStructuredMapKeys, false, indent, true, prettyPrint, classDiscriminator, allowSpecialFloats, coerceInputValues);
        return new ve.q_2(config, json.b);
    }
}
