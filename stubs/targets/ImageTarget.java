package targets;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Stands in for Glide's CustomTarget under this name: onReady, onFailed and onCleared are
 * onResourceReady, onLoadFailed and onLoadCleared.
 */
public abstract class ImageTarget<T> extends CustomTarget<T> {
    public abstract void onReady(Object resource);

    public void onFailed(Drawable errorDrawable) {
    }

    public abstract void onCleared(Drawable placeholder);

    @Override
    public void onResourceReady(T resource, Transition<? super T> transition) {
        onReady(resource);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        onFailed(errorDrawable);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        onCleared(placeholder);
    }
}
