package image;

import android.graphics.Bitmap;

/**
 * Stands in for an image loader's bitmap transformation under this name: transform returns the
 * changed bitmap (it may recycle its input), reset clears any state. images.ImageRequest hands it
 * on to Glide.
 */
public interface BitmapTransformation {
    Bitmap transform(Bitmap bitmap);

    void reset();
}
