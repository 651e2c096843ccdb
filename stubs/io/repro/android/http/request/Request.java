package io.repro.android.http.request;

/** Stand-in for the Repro SDK's HTTP request description (the SDK is not served). */
public final class Request {
    public enum HttpMethod {
        GET,
        POST,
        PUT,
        DELETE
    }

    private final HttpMethod method;
    private final String url;
    private final int connectionTimeout;
    private final int readTimeout;

    private Request(Builder builder) {
        this.method = builder.method;
        this.url = builder.url;
        this.connectionTimeout = builder.connectionTimeout;
        this.readTimeout = builder.readTimeout;
    }

    public HttpMethod getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public int getConnectionTimeout() {
        return connectionTimeout;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public static final class Builder {
        private final HttpMethod method;
        private final String url;
        private int connectionTimeout = 10000;
        private int readTimeout = 10000;

        public Builder(HttpMethod method, String url) {
            this.method = method;
            this.url = url;
        }

        public Builder setConnectionTimeout(int millis) {
            this.connectionTimeout = millis;
            return this;
        }

        public Builder setReadTimeout(int millis) {
            this.readTimeout = millis;
            return this;
        }

        public Request build() {
            return new Request(this);
        }
    }
}
