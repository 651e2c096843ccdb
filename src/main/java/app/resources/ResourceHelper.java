package app.resources;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

/** Resource look-ups under the names the VC shop screen calls them by. */
public final class ResourceHelper {
    private ResourceHelper() {
    }

    public static final class DrawableLoader {
        private DrawableLoader() {
        }

        /** A drawable for the given theme (null: the resources' own), as ResourcesCompat loads it. */
        public static Drawable load(Resources resources, int id, Resources.Theme theme) {
            return ResourcesCompat.getDrawable(resources, id, theme);
        }
    }
}
