package app.image;

/**
 * Stands in for the image loader the payment screens call under this name; each request is
 * handed on to Glide (see ImageRequest).
 */
public final class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();

    private ImageLoader() {
    }

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public ImageRequest load(String url) {
        return new ImageRequest(url);
    }
}
