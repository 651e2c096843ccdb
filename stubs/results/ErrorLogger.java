package results;

/** Stands in for kotlin-stdlib's ResultKt under another name: the members are errors.ErrorLogger's. */
public final class ErrorLogger extends errors.ErrorLogger {
    private ErrorLogger() {
    }
}
