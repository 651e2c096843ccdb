package h5;

import images.ImageLoader;

/**
 * Stands in for an image loader's entry point under its shortened name: d() is the shared loader,
 * e(url) starts a request. Hands on to images.ImageLoader (Glide).
 */
public final class r_2 {
    private static final r_2 INSTANCE = new r_2();

    private r_2() {
    }

    public static r_2 d() {
        return INSTANCE;
    }

    public v e(String url) {
        return new v(ImageLoader.get().load(url));
    }
}
