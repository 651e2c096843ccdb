package images;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Stands in for an image loader's request under this name: collects the URL, placeholder and
 * transformation and hands them on to Glide in into().
 */
public final class ImageRequest {
    private final String url;
    private int placeholderRes;
    private image.BitmapTransformation transformation;

    ImageRequest(String url) {
        this.url = url;
    }

    public ImageRequest placeholder(int resId) {
        this.placeholderRes = resId;
        return this;
    }

    public ImageRequest transform(image.BitmapTransformation transformation) {
        this.transformation = transformation;
        return this;
    }

    public void into(ImageView view) {
        RequestBuilder<Bitmap> request = Glide.with(view).asBitmap().load(url);
        if (placeholderRes != 0) {
            request = request.placeholder(placeholderRes);
        }
        if (transformation != null) {
            request = request.transform(new Handoff(transformation));
        }
        request.into(view);
    }

    /** Runs the app's transformation on a copy, since it may recycle its input and Glide pools it. */
    private static final class Handoff extends BitmapTransformation {
        private final image.BitmapTransformation transformation;

        Handoff(image.BitmapTransformation transformation) {
            this.transformation = transformation;
        }

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            Bitmap.Config config = toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888;
            return transformation.transform(toTransform.copy(config, false));
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            messageDigest.update(transformation.getClass().getName().getBytes(StandardCharsets.UTF_8));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Handoff && ((Handoff) other).transformation.getClass() == transformation.getClass();
        }

        @Override
        public int hashCode() {
            return transformation.getClass().getName().hashCode();
        }
    }
}
