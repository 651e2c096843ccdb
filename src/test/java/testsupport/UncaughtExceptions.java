package testsupport;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Gives the test JVM a default uncaught-exception handler before Crashlytics starts: Crashlytics hands each
 * uncaught exception on to the default handler it found, and with none it ends the process (and every test class
 * after it). This one reports the exception as the JVM does when it has no handler.
 */
public final class UncaughtExceptions extends RunListener {
    @Override
    public void testRunStarted(Description description) {
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            System.err.print("Exception in thread \"" + thread.getName() + "\" ");
            e.printStackTrace();
        });
    }
}
