package stream;

import java.io.IOException;
import java.io.OutputStream;

import okio.Buffer;
import okio.Okio;
import okio.Sink;
import okio.Timeout;

/** Stands in for okio's OutputStreamSink under a shortened name; hands on to Okio.sink. */
public final class StreamSink implements DataSink {
    private final Sink out;
    private final Timeout timeout;

    public StreamSink(OutputStream out, Timeout timeout) {
        this.out = Okio.sink(out);
        this.timeout = timeout;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        // Checks the given timeout once per write, while okio's OutputStreamSink checks it before
        // each segment.
        timeout.throwIfReached();
        out.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        out.close();
    }
}
