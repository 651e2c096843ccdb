package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.request.RequestOptions;

/**
 * Stands in for com.bumptech.glide.RequestManager under its shortened name: f is its Glide, g its
 * context, and p the options that make a request decode a Bitmap (as asBitmap() does).
 */
public final class l {
    public static final RequestOptions p = RequestOptions.decodeTypeOf(Bitmap.class).lock();

    public final RequestManager manager;
    public final Glide f;
    public final Context g;

    public l(RequestManager manager, Glide glide, Context context) {
        this.manager = manager;
        this.f = glide;
        this.g = context;
    }
}
