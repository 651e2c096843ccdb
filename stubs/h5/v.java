package h5;

import android.widget.ImageView;

import image.BitmapTransformation;
import images.ImageRequest;

/**
 * Stands in for an image request under its shortened name: c() sets the transformation, b() the
 * placeholder, a() puts it into its view. Hands on to images.ImageRequest (Glide).
 */
public final class v {
    private final ImageRequest request;

    v(ImageRequest request) {
        this.request = request;
    }

    public v c(BitmapTransformation transformation) {
        request.transform(transformation);
        return this;
    }

    public v b(int placeholderRes) {
        request.placeholder(placeholderRes);
        return this;
    }

    public void a(ImageView view) {
        request.into(view);
    }
}
