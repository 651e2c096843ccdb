package ve;

import kotlinx.serialization.json.JsonConfiguration;

/**
 * Stands in for kotlinx.serialization.json.JsonConfiguration under its shortened name: the fields
 * a to l are its first twelve settings in the library's order.
 */
public final class e_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final boolean e;
    public final boolean f;
    public final String g;
    public final boolean h;
    public final boolean i;
    public final String j;
    public final boolean k;
    public final boolean l;

    public e_2(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, boolean allowStructuredMapKeys,
            boolean prettyPrint, boolean explicitNulls, String prettyPrintIndent, boolean coerceInputValues,
            boolean useArrayPolymorphism, String classDiscriminator, boolean allowSpecialFloatingPointValues,
            boolean useAlternativeNames) {
        a = encodeDefaults;
        b = ignoreUnknownKeys;
        c = isLenient;
        d = allowStructuredMapKeys;
        e = prettyPrint;
        f = explicitNulls;
        g = prettyPrintIndent;
        h = coerceInputValues;
        i = useArrayPolymorphism;
        j = classDiscriminator;
        k = allowSpecialFloatingPointValues;
        l = useAlternativeNames;
    }

    /**
     * Copies only these twelve getters, so any other setting of the configuration is lost here and
     * in a Json that q_2 builds from it.
     */
    e_2(JsonConfiguration configuration) {
        this(configuration.getEncodeDefaults(), configuration.getIgnoreUnknownKeys(), configuration.isLenient(),
                configuration.getAllowStructuredMapKeys(), configuration.getPrettyPrint(), configuration.getExplicitNulls(),
                configuration.getPrettyPrintIndent(), configuration.getCoerceInputValues(),
                configuration.getUseArrayPolymorphism(), configuration.getClassDiscriminator(),
                configuration.getAllowSpecialFloatingPointValues(), configuration.getUseAlternativeNames());
    }
}
