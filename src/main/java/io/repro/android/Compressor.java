package io.repro.android;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

/**
 * Utility class to compress any String with deflate algorithm.
 */
public class Compressor {

  private static final Object fileAttributesLock = new Object();

  /**
   * Copies the input to the output until end of stream and always closes both. Closing the
   * DeflaterOutputStream writes the final compressed block, so the output is complete only after
   * this returns. A read error is logged and leaves partial output.
   */
  private static void deflateInner(InputStream input, OutputStream output) {
    try {
      byte[] buffer = new byte[8192];
      int n;
      while ((n = input.read(buffer)) != -1) {
        output.write(buffer, 0, n);
      }
    } catch (IOException e) {
      Log.v("Compressor: An error occurred while reading the InputStream");
    } finally {
      try {
        input.close();
        output.close();
      } catch (IOException e) {
        Log.e("Compressor: Failed to close an output stream.");
      }
    }
  }

  /**
   * Compresses the provided string data with deflate algorithm.
   * Compressed data is written to the file passed in arguments.
   *
   * @param data injected string to compress.
   * @param f output file where compressed data is written.
   * @return true if operation was successful, false otherwise.
   */
  @SuppressWarnings("UnusedReturnValue")
  public static boolean deflate(String data, File f) throws FileNotFoundException, UnsupportedEncodingException {
    if (data == null) {
      return false;
    }

    ByteArrayInputStream bais = new ByteArrayInputStream(data.getBytes("UTF-8"));
    // Creates or truncates the file, and throws if it cannot be opened.
    FileOutputStream os = new FileOutputStream(f);
    BufferedOutputStream bos = new BufferedOutputStream(os);
    Deflater deflater = new Deflater(Deflater.BEST_COMPRESSION);

    deflateInner(bais, new DeflaterOutputStream(bos, deflater));

    if (!f.exists()) {
      Log.v("Failed to deflate and save the data. Will send in plain text.");
      return false;
    }
    boolean isReadOnlyOk;
    // One class-wide lock serializes attribute changes across all calls.
    synchronized (fileAttributesLock) {
      isReadOnlyOk = f.setReadOnly();
    }
    // The compressed file is still on disk here, yet false is returned.
    if (!isReadOnlyOk) {
      Log.w("could not set " + f.getName() + "to read only");
      return false;
    }

    return true;
  }

  /**
   * Compresses the provided string data with deflate algorithm.
   *
   * @param data injected string to compress.
   * @return compressed byte array or null if cannot be compressed.
   */
  @SuppressWarnings("TryFinallyCanBeTryWithResources")
  public static byte[] deflate(String data) {
    if (data == null) {
      return null;
    }

    try {
      ByteArrayInputStream bat = new ByteArrayInputStream(
          data.getBytes("UTF-8"));
      ByteArrayOutputStream os = new ByteArrayOutputStream();
      Deflater deflater = new Deflater(Deflater.BEST_COMPRESSION);

      deflateInner(bat, new DeflaterOutputStream(os, deflater));

      // Complete, because deflateInner already closed and finished the deflater stream.
      return os.toByteArray();
    } catch (UnsupportedEncodingException e) {
      Log.v("Compressor: Invalid charset", e);
    }
    // Reached only when the charset is unsupported.
    return null;
  }
}
