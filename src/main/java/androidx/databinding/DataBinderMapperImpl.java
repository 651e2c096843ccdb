package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name; the data-binding compiler writes it in a
 * Gradle build. It adds the app's own mapper, which maps the app's layouts to its binding
 * classes. The mapper is named rather than constructed, as for a feature module: the merged
 * mapper loads it on the first lookup that the others do not answer. addMapper(String) takes the
 * package and appends ".DataBinderMapperImpl" itself.
 */
public final class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("vn.pelnerex.atone");
    }
}
