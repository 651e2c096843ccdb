package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.Target;

/**
 * Stands in for com.bumptech.glide.RequestBuilder under its shortened name: built for a resource
 * class on a request manager (RequestManager.as), then u(options) is apply, A(url) is load and
 * z(target, request) is into(target).
 */
public final class k_2<T> {
    private RequestBuilder<T> builder;

    public k_2(Glide glide, l requestManager, Class<T> resourceClass, Context context) {
        this.builder = requestManager.manager.as(resourceClass);
    }

    public k_2<T> u(BaseRequestOptions<?> options) {
        builder = builder.apply(options);
        return this;
    }

    public k_2<T> A(String url) {
        builder = builder.load(url);
        return this;
    }

    public <Y extends Target<T>> Y z(Y target, k_2<T> request) {
        return builder.into(target);
    }
}
