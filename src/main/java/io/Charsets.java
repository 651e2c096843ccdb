package io;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The one charset LineReader decodes: its lines are plain ASCII.
 */
final class Charsets {
    static final Charset SUPPORTED = StandardCharsets.US_ASCII;

    private Charsets() {
    }
}
