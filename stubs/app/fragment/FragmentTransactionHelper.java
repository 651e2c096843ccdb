package app.fragment;

// Stands in for the body of Koin's inline Module.single under another shortened name: hands on to
// fragment.FragmentTransactionHelper.
public final class FragmentTransactionHelper {
    private FragmentTransactionHelper() {
    }

    public static <T> dg.c_2<T> register(bg.a_2<T> definition, fg.a_2 module) {
        return fragment.FragmentTransactionHelper.registerSingle(definition, module);
    }
}
