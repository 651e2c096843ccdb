/*
 * Pairs a raw HTTP response with a body cast to the caller's type T, and toString reports only the
 * raw response.
 */
package app.network;

import app.http.HttpResponse;

import javax.annotation.Nullable;

public final class ApiResponse<T> {
    public final HttpResponse raw;
    @Nullable
    public final T body;

    public ApiResponse(HttpResponse raw, @Nullable Object body) {
        this.raw=raw;
        this.body=(T)body;
    }

    @Override
    public final String toString(){
        return raw.toString();
    }
}
