package io.repro.android.http.request;

import io.repro.android.http.response.Response;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the Repro SDK's cancellable HTTP call (the SDK is not served): performs the
 * request with HttpURLConnection on a worker thread and gives up after the caller's timeout.
 */
public final class ResponsiveURLRequest {
    private static final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "io.repro.android.http");
        thread.setDaemon(true);
        return thread;
    });

    private volatile boolean cancelled;
    private volatile HttpURLConnection connection;

    public static final class TimeoutException extends IOException {
        public TimeoutException(String message) {
            super(message);
        }
    }

    public Response performRequestWithTimeout(Request request, long timeoutMillis, boolean unused)
            throws IOException {
        if (cancelled) {
            throw new IllegalStateException("request was cancelled");
        }
        Future<Response> future = executor.submit(() -> perform(request));
        try {
            return future.get(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (java.util.concurrent.TimeoutException e) {
            cancel();
            throw new TimeoutException("no answer in " + timeoutMillis + " ms: " + request.getUrl());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof IOException) {
                throw (IOException) cause;
            }
            throw new IOException(cause);
        }
    }

    private Response perform(Request request) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(request.getUrl()).openConnection();
        connection = conn;
        try {
            conn.setRequestMethod(request.getMethod().name());
            conn.setConnectTimeout(request.getConnectionTimeout());
            conn.setReadTimeout(request.getReadTimeout());
            int status = conn.getResponseCode();
            InputStream in = status >= 400 ? conn.getErrorStream() : conn.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[4096];
                    int read;
                    while ((read = stream.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
            }
            return new Response(status, out.toByteArray());
        } finally {
            conn.disconnect();
            connection = null;
        }
    }

    public void cancel() {
        cancelled = true;
        HttpURLConnection conn = connection;
        if (conn != null) {
            conn.disconnect();
        }
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
