/*
 * Collects a URL, an optional placeholder resource (0 means none) and app bitmap transformations,
 * then into() builds one Glide bitmap request and loads it into the view, wrapping each
 * transformation so Glide applies it and keys its cache by the transformation's class name.
 */
package app.image;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import image.BitmapTransformation;

/**
 * Stands in for the image loader's request under this name: the URL, a placeholder and the
 * transformations, loaded by Glide into the view given to into().
 */
public final class ImageRequest {
    private final String url;
    private final List<BitmapTransformation> transformations = new ArrayList<>();
    private int placeholder;

    ImageRequest(String url) {
        this.url = url;
    }

    public ImageRequest setPlaceholder(int drawableRes) {
        this.placeholder = drawableRes;
        return this;
    }

    public ImageRequest addTransformation(BitmapTransformation transformation) {
        transformations.add(transformation);
        return this;
    }

    public void into(ImageView view) {
        RequestBuilder<Bitmap> request = Glide.with(view).asBitmap().load(url);
        if (placeholder != 0) {
            request = request.placeholder(placeholder);
        }
        for (BitmapTransformation transformation : transformations) {
            request = request.transform(new GlideTransformation(transformation));
        }
        request.into(view);
    }

    /** Hands one app transformation on to Glide. */
    private static final class GlideTransformation extends com.bumptech.glide.load.resource.bitmap.BitmapTransformation {
        private final BitmapTransformation transformation;

        GlideTransformation(BitmapTransformation transformation) {
            this.transformation = transformation;
        }

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            return transformation.transform(toTransform);
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            messageDigest.update(transformation.getClass().getName().getBytes(StandardCharsets.UTF_8));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof GlideTransformation
                    && ((GlideTransformation) other).transformation.getClass() == transformation.getClass();
        }

        @Override
        public int hashCode() {
            return transformation.getClass().getName().hashCode();
        }
    }
}
