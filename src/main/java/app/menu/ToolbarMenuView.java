/*
 * Menu view that keeps the given ServiceProvider in a public field. The dispatcher argument is not
 * stored.
 */
package app.menu;

import android.content.res.Resources;
import app.provider2.ServiceProvider;
import dispatcher.ActionDispatcher;

public final class ToolbarMenuView
        extends androidx.appcompat.view.menu.c_2
        implements MenuView {

    public final ServiceProvider provider;

    public ToolbarMenuView(
            ActionDispatcher dispatcher,
            ServiceProvider provider) {
        this.provider = provider;
        // Reads the system display metrics through the system Resources; the result is not kept.
        Resources resources = Resources.getSystem();
        resources.getDisplayMetrics();
    }
}
