package text;

/** The text adapters that the binding classes call under another name: adapters.TextBindingAdapters. */
public final class TextBindingAdapters extends adapters.TextBindingAdapters {
    private TextBindingAdapters() {
    }
}
