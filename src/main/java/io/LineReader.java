package io;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.Objects;

/**
 * Reads LF- or CRLF-terminated lines from a byte stream through an 8192-byte buffer. readLine and
 * close both lock on the input stream, so the buffer and both positions are only touched under
 * that lock.
 */
public final class LineReader implements Closeable {

  private static final int BUFFER_SIZE = 8192;

  public final InputStream input;
  public final Charset charset;
  public byte[] buffer;
  public int pos;
  public int limit;

  /**
   * Creates a new LineReader from the specified stream and character set.
   *
   * @param in      stream from which to read characters
   * @param charset charset used to decode data; only {@link Charsets#SUPPORTED} is accepted
   * @throws IllegalArgumentException if the charset is not {@link Charsets#SUPPORTED}
   */
  public LineReader(FileInputStream in, Charset charset) {
    Objects.requireNonNull(charset);
    // Only Charsets.SUPPORTED is accepted, and decoding later goes by its name.
    if (!charset.equals(Charsets.SUPPORTED)) {
      throw new IllegalArgumentException("Unsupported encoding");
    }
    this.input = in;
    this.charset = charset;
    this.buffer = new byte[BUFFER_SIZE];
  }

  /**
   * Reads a line terminated by LF or CRLF; the terminator is not part of the result.
   *
   * @throws EOFException if the stream ends before a line terminator
   */
  public String readLine() throws IOException {
    synchronized (input) {
      checkOpen();
      // The buffer is refilled only once it is drained. End of stream with nothing buffered throws
      // EOFException.
      if (pos >= limit) {
        int read = input.read(buffer, 0, buffer.length);
        if (read == -1) {
          throw new EOFException();
        }
        pos = 0;
        limit = read;
      }
      for (int i = pos; i != limit; ++i) {
        if (buffer[i] == '\n') {
          // A CR directly before the LF is dropped. For "ab\r\n" at pos 0, the LF is at 3 and
          // lineEnd is 2, so the line is "ab".
          int lineEnd = (i != pos && buffer[i - 1] == '\r') ? i - 1 : i;
          String line = new String(buffer, pos, lineEnd - pos, charset.name());
          pos = i + 1;
          return line;
        }
      }
      // No LF is in the buffered bytes, so bytes are collected across refills. The initial size is
      // the leftover count plus 80.
      ByteArrayOutputStream out = new ByteArrayOutputStream(limit - pos + 80) {
        @Override
        public String toString() {
          int length = count;
          // A refill can split a CR from its LF, leaving the CR as the last collected byte, so it
          // is trimmed here.
          if (length > 0 && buf[length - 1] == '\r') {
            length--;
          }
          try {
            return new String(buf, 0, length, charset.name());
          } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
          }
        }
      };
      while (true) {
        out.write(buffer, pos, limit - pos);
        // If read throws, limit stays -1. The next call then sees pos >= limit and refills instead
        // of rereading consumed bytes.
        limit = -1;
        limit = input.read(buffer, 0, buffer.length);
        if (limit == -1) {
          // Bytes collected before the end of the stream are not returned.
          throw new EOFException();
        }
        pos = 0;
        for (int i = 0; i != limit; ++i) {
          if (buffer[i] == '\n') {
            if (i != pos) {
              out.write(buffer, pos, i - pos);
            }
            pos = i + 1;
            return out.toString();
          }
        }
      }
    }
  }

  @Override
  public void close() throws IOException {
    synchronized (input) {
      // A null buffer marks the reader closed, so a second close does nothing.
      if (buffer != null) {
        buffer = null;
        input.close();
      }
    }
  }

  private void checkOpen() throws IOException {
    if (buffer == null) {
      throw new IOException("LineReader is closed");
    }
  }
}
