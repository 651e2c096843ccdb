package support

/**
 * The when-mapping of an enum entry by its ordinal: the branch a `when` over the entry takes.
 * The entries are mapped in declaration order, so each ordinal maps to itself.
 */
object EnumSupport {
    @JvmStatic
    fun ordinal(ordinal: Int): Int = ordinal
}
