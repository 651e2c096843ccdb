/*
 * Delegates to okio's own AsyncTimeout.source wrapper, so okio enforces the timeout.
 */
package stream;

import java.io.IOException;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

/** Stands in for the source okio's AsyncTimeout.source wraps under a shortened name. */
public final class TimeoutSource implements AuthSource {
    private final SocketTimeout timeout;
    private final Source source;

    public TimeoutSource(SocketTimeout timeout, StreamSource source) {
        this.timeout = timeout;
        this.source = timeout.source(source);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return source.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
