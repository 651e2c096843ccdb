package ve;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Stands in for kotlinx.serialization.json.JsonImpl under its shortened name: a Json built from a
 * configuration and a module, through the library's Json builder.
 */
public final class q_2 extends a_2 {
    public q_2(e_2 configuration, SerializersModule module) {
        super(build(configuration, module));
    }

    private static Json build(e_2 configuration, SerializersModule module) {
        // Builds on Json.Default, so settings outside the twelve copied take its values, whereas
        // the library's JsonImpl keeps its whole given configuration.
        return JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(configuration.a);
            builder.setIgnoreUnknownKeys(configuration.b);
            builder.setLenient(configuration.c);
            builder.setAllowStructuredMapKeys(configuration.d);
            builder.setPrettyPrint(configuration.e);
            builder.setExplicitNulls(configuration.f);
            builder.setPrettyPrintIndent(configuration.g);
            builder.setCoerceInputValues(configuration.h);
            builder.setUseArrayPolymorphism(configuration.i);
            builder.setClassDiscriminator(configuration.j);
            builder.setAllowSpecialFloatingPointValues(configuration.k);
            builder.setUseAlternativeNames(configuration.l);
            builder.setSerializersModule(module);
            return Unit.INSTANCE;
        });
    }
}
