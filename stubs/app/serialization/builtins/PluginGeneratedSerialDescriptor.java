package app.serialization.builtins;

/** Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its real class name (see o1_2). */
public class PluginGeneratedSerialDescriptor extends o1_2 {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
