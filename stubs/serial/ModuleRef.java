package serial;

import kotlinx.serialization.modules.SerializersModule;

/**
 * The serializers module of a decoder or encoder, under the type that FieldReader and MessageWriter
 * return it as (getUnknownFields is getSerializersModule).
 */
public final class ModuleRef extends com.google.android.gms.internal.clearcut.i2_2 {
    public final SerializersModule module;

    public ModuleRef(SerializersModule module) {
        this.module = module;
    }
}
