package stream;

import java.io.IOException;
import java.io.InputStream;

import okio.Buffer;
import okio.Okio;
import okio.Source;
import okio.Timeout;

/** Stands in for okio's InputStreamSource under a shortened name; hands on to Okio.source. */
public final class StreamSource implements AuthSource {
    private final Source in;
    private final Timeout timeout;

    public StreamSource(InputStream in, Timeout timeout) {
        this.in = Okio.source(in);
        this.timeout = timeout;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        // This runs even when byteCount is 0, while okio's InputStreamSource returns 0 first.
        timeout.throwIfReached();
        return in.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
