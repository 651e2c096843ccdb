/*
 * Declares a flush operation and a String tag getter for a log sink.
 */
package app.logging2;

public interface LogSink {
    public void flush();

    public String getTag();
}
