package json;

import kotlinx.serialization.json.Json;

/**
 * Stands in for kotlinx.serialization.json.Json under another shortened name; configuration carries
 * the two settings that polymorphic decoding reads.
 */
public final class JsonFormat extends ve.a_2 {
    public final Configuration configuration;

    public JsonFormat(Json json) {
        super(json);
        configuration = new Configuration(json.getConfiguration().getClassDiscriminator(),
                json.getConfiguration().getUseArrayPolymorphism());
    }

    /** Stands in for kotlinx.serialization.json.JsonConfiguration's polymorphism settings. */
    public static final class Configuration {
        public final String classDiscriminator;
        public final boolean useArrayPolymorphism;

        Configuration(String classDiscriminator, boolean useArrayPolymorphism) {
            this.classDiscriminator = classDiscriminator;
            this.useArrayPolymorphism = useArrayPolymorphism;
        }
    }
}
