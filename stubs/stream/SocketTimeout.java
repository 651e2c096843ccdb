package stream;

import java.io.IOException;
import java.net.Socket;
import java.util.logging.Level;

/** Stands in for okio's SocketAsyncTimeout under a shortened name: closes the socket when it times out. */
public final class SocketTimeout extends okio.AsyncTimeout {
    private final Socket socket;

    public SocketTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    protected void timedOut() {
        try {
            socket.close();
        } catch (IOException | AssertionError e) {
            Streams.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        }
    }
}
