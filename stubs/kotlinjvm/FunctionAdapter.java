package kotlinjvm;

/** Stands in for kotlin.jvm.internal.FunctionAdapter under another name: app.lang.FunctionAdapter. */
public interface FunctionAdapter extends app.lang.FunctionAdapter {
}
