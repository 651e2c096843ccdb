package app.serialization.builtins;

/** Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its shortened name. */
public final class o1_2 extends PluginGeneratedSerialDescriptor {
    public o1_2(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
