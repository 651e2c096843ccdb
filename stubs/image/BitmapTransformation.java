package image;

import android.graphics.Bitmap;

/**
 * Stands in for the image loader's bitmap transformation under the name the app's transforms
 * implement: takes the loaded bitmap and returns the one to show. app.image.ImageRequest hands it
 * on to Glide.
 */
public interface BitmapTransformation {
    Bitmap transform(Bitmap bitmap);
}
