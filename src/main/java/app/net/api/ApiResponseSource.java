/*
 * Contract for a source that reports its URL and its ApiResult, both non-null.
 */
package app.net.api;

import androidx.annotation.NonNull;

import app.codes.ApiResult;

public interface ApiResponseSource {

    @NonNull
    String getUrl();

    @NonNull
    ApiResult getResponse();
}
