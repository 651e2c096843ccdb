package toolbar;

import android.content.Context;

import app.screen.ScreenId;
import app.util.CompositeHelper;

/**
 * Called when the main screen steps back to a page: logs the view of that page (a ScreenId counted
 * from 1) as the page comes back.
 */
public final class ToolbarHelper {
    private ToolbarHelper() {
    }

    public static void updateHelpNavigationAndToolbarColor(Context context, int screenId, Class<?> screenClass) {
        CompositeHelper.logScreenView(context, ScreenId.values()[screenId - 1], screenClass);
    }
}
