package logging;

import timber.log.Timber;

/** Stands in for Timber's Tree under the shortened name: each log line reaches onReady. */
public abstract class AbstractLoggerListener extends Timber.Tree {
    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        onReady();
    }

    public void onReady() {
    }
}
