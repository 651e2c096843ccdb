package images;

/**
 * Stands in for an image loader's entry point under this name; each request is handed on to Glide
 * when it is put into its view (see ImageRequest).
 */
public final class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();

    private ImageLoader() {
    }

    public static ImageLoader get() {
        return INSTANCE;
    }

    public ImageRequest load(String url) {
        return new ImageRequest(url);
    }
}
