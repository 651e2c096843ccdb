/*
 * Declares the protobuf extension descriptors that attach annotation lists, a version number and a
 * property value to the metadata message types. Each descriptor names the message it extends, its
 * default, its extension number, its wire type and its Java class. registerExtensions adds all
 * twelve descriptors to a registry, which must be done before parsing for these fields to be
 * decoded as extensions. An extension number only has to be unique within one extended message
 * type, so 150 is reused across the different message types.
 */
package metadata;

import protobuf.ExtensionRegistry;
import protobuf.Extensions;
import protobuf.Extensions.ExtensionDescriptor;
import protobuf.FieldType;

import java.util.List;

import proto.AnnotationProto;
import proto.ClassProto;
import proto.ConstructorProto;
import proto.EnumEntryProto;
import proto.FunctionProto;
import proto.PackageProto;
import proto.PropertyProto;
import proto.TypeParameterProto;
import proto.TypeProto;
import proto.ValueParameterProto;

public final class MetadataExtensions {
    /**
     * A scalar int32 on PackageProto with a default of 0. The null argument is there because a
     * scalar has no message prototype.
     */
    public static final ExtensionDescriptor<PackageProto, Integer> versionExtension =
            Extensions.newScalar(PackageProto.DEFAULT_INSTANCE, 0, null, 151, FieldType.INT32, Integer.class);

    /**
     * A repeated message field, so reading it yields a List of AnnotationProto, empty when absent.
     */
    public static final ExtensionDescriptor<ClassProto, List<AnnotationProto>> classAnnotation = Extensions.newRepeated(ClassProto.DEFAULT_INSTANCE, AnnotationProto.DEFAULT_INSTANCE,
            150, FieldType.MESSAGE, AnnotationProto.class);

    public static final ExtensionDescriptor<ConstructorProto, List<AnnotationProto>> constructorAnnotation =
            Extensions.newRepeated(ConstructorProto.DEFAULT_INSTANCE, AnnotationProto.DEFAULT_INSTANCE, 150, FieldType.MESSAGE, AnnotationProto.class);

    public static final ExtensionDescriptor<FunctionProto, List<AnnotationProto>> functionAnnotation =
            Extensions.newRepeated(FunctionProto.DEFAULT_INSTANCE, AnnotationProto.DEFAULT_INSTANCE, 150, FieldType.MESSAGE, AnnotationProto.class);

    /**
     * On PropertyProto the numbers 150, 151, 152 and 153 are all distinct, so the property, getter
     * flags, getter and setter values stay apart within one message.
     */
    public static final ExtensionDescriptor<PropertyProto, List<AnnotationProto>> propertyAnnotation =
            Extensions.newRepeated(PropertyProto.DEFAULT_INSTANCE, AnnotationProto.DEFAULT_INSTANCE, 150, FieldType.MESSAGE, AnnotationProto.class);

    /**
     * Getter annotations use number 152, separate from the property's own annotations at 150.
     */
    public static final ExtensionDescriptor<PropertyProto, List<AnnotationProto>> propertyGetterAnnotation =
            Extensions.newRepeated(PropertyProto.DEFAULT_INSTANCE, AnnotationProto.DEFAULT_INSTANCE, 152, FieldType.MESSAGE, AnnotationProto.class);

    /**
     * Setter annotations use number 153.
     */
    public static final ExtensionDescriptor<PropertyProto, List<AnnotationProto>> propertySetterAnnotation =
            Extensions.newRepeated(PropertyProto.DEFAULT_INSTANCE, AnnotationProto.DEFAULT_INSTANCE, 153, FieldType.MESSAGE, AnnotationProto.class);

    /**
     * A singular message extension whose type is AnnotationProto.Argument.Value, with that type's
     * default instance both as the default value and as the prototype.
     */
    public static final ExtensionDescriptor<PropertyProto, AnnotationProto.Argument.Value> propertyGetterFlags =
            Extensions.newScalar(PropertyProto.DEFAULT_INSTANCE, AnnotationProto.Argument.Value.DEFAULT_INSTANCE,
                    AnnotationProto.Argument.Value.DEFAULT_INSTANCE, 151, FieldType.MESSAGE, AnnotationProto.Argument.Value.class);

    public static final ExtensionDescriptor<EnumEntryProto, List<AnnotationProto>> enumEntryAnnotation =
            Extensions.newRepeated(EnumEntryProto.DEFAULT_INSTANCE, AnnotationProto.DEFAULT_INSTANCE, 150, FieldType.MESSAGE, AnnotationProto.class);

    /**
     * Annotations attached to a type occurrence, stored on TypeProto.
     */
    public static final ExtensionDescriptor<TypeProto, List<AnnotationProto>> typeAnnotation =
            Extensions.newRepeated(TypeProto.DEFAULT_INSTANCE, AnnotationProto.DEFAULT_INSTANCE, 150, FieldType.MESSAGE, AnnotationProto.class);

    public static final ExtensionDescriptor<ValueParameterProto, List<AnnotationProto>> parameterAnnotation =
            Extensions.newRepeated(ValueParameterProto.DEFAULT_INSTANCE, AnnotationProto.DEFAULT_INSTANCE, 150, FieldType.MESSAGE, AnnotationProto.class);

    public static final ExtensionDescriptor<TypeParameterProto, List<AnnotationProto>> typeParameterAnnotation =
            Extensions.newRepeated(TypeParameterProto.DEFAULT_INSTANCE, AnnotationProto.DEFAULT_INSTANCE, 150, FieldType.MESSAGE, AnnotationProto.class);

    /**
     * Adds all twelve descriptors declared above. A descriptor left out here would be read back as
     * an unknown field rather than through its extension.
     */
    public static void registerExtensions(ExtensionRegistry registry) {
        registry.add(versionExtension);

        registry.add(classAnnotation);
        registry.add(constructorAnnotation);
        registry.add(functionAnnotation);
        registry.add(propertyAnnotation);
        registry.add(propertyGetterAnnotation);
        registry.add(propertySetterAnnotation);
        registry.add(propertyGetterFlags);
        registry.add(enumEntryAnnotation);
        registry.add(typeAnnotation);
        registry.add(parameterAnnotation);
        registry.add(typeParameterAnnotation);
    }
}
