/*
 * Delegates to okio's own AsyncTimeout.sink wrapper, so okio enforces the timeout.
 */
package stream;

import java.io.IOException;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

/** Stands in for the sink okio's AsyncTimeout.sink wraps under a shortened name. */
public final class TimeoutSink implements DataSink {
    private final SocketTimeout timeout;
    private final Sink sink;

    public TimeoutSink(SocketTimeout timeout, StreamSink sink) {
        this.timeout = timeout;
        this.sink = timeout.sink(sink);
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        sink.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        sink.flush();
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        sink.close();
    }
}
