package adapters;

/** The checked-state adapters that the binding classes call under another name: CheckBoxBindingAdapters. */
public final class CompoundBindingAdapters extends CheckBoxBindingAdapters {
    private CompoundBindingAdapters() {
    }
}
