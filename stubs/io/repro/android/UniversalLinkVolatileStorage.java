package io.repro.android;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Stand-in for the Repro SDK's universal-link settings (the SDK is not served): the URL
 * patterns and the callback that the app registers for links it opens itself.
 */
public final class UniversalLinkVolatileStorage {
    private static final UniversalLinkVolatileStorage instance = new UniversalLinkVolatileStorage();
    private final List<Pattern> patterns = new ArrayList<>();
    private Repro.OpenUrlCallback openUrlCallback;

    private UniversalLinkVolatileStorage() {
    }

    public static UniversalLinkVolatileStorage getInstance() {
        return instance;
    }

    public synchronized void add(String pattern) {
        patterns.add(Pattern.compile(pattern));
    }

    public synchronized void setOpenUrlCallback(Repro.OpenUrlCallback callback) {
        openUrlCallback = callback;
    }

    public synchronized Repro.OpenUrlCallback getOpenUrlCallback() {
        return openUrlCallback;
    }

    public synchronized boolean isMatchUniversalLinkUrlPattern(String url) {
        if (url == null) {
            return false;
        }
        for (Pattern pattern : patterns) {
            if (pattern.matcher(url).matches()) {
                return true;
            }
        }
        return false;
    }
}
