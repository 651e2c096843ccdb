/*
 * Builds an AppDialog from the given activity, text, dialog type and title, leaves the sub text
 * null, and shows it at once.
 */
package app.ui.links;

import android.app.Activity;

import dialog.AppDialog;

public final class AlertDialogHelper {
    public static void showDialog(Activity activity, String text, Short type_dialog, float title) {
        AppDialog.Builder builder = new AppDialog.Builder(activity);
        builder.text = text;
        builder.subText = null;
        builder.typeDialog = type_dialog;
        builder.title = title;
        builder.show();
    }
}
