// Stands in for kotlinx.serialization's top-level serializer(module, type) under a shortened name.
package serialization

import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer

fun serializerFor(module: SerializersModule, type: KType): KSerializer<Any?> = module.serializer(type)
