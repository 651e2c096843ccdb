/*
 * A title row whose text is the history_tab_screen_provisional_title string resource, looked up
 * from the given Context.
 */
package app.history.ui;

import android.content.Context;

import jp.co.fenlelor.atoneapp.R;

import nb.Intrinsics;

public final class ProvisionalTitleItem extends TitleItem {
    public ProvisionalTitleItem(Context context) {
        super(provisionalTitle(context));
    }

    /**
     * This is static because the string must exist before super() runs, when no instance members
     * can be used.
     */
    private static String provisionalTitle(Context context) {
        String string = context.getString(R.string.history_tab_screen_provisional_title);
        Intrinsics.e(string, "context.getString(R.stri…screen_provisional_title)");
        return string;
    }
}
