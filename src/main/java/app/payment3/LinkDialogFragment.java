package app.payment3;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import app.atone.helpers.DispatchingClickListener;
import app.barcode.ConfirmClickListener;
import app.payment2.OrderLoadCallback;
import jp.co.fenlelor.atoneapp.R;

/**
 * A message with a link to its help page: the neutral button opens linkUrl, OK closes the dialog
 * and hands on to listener. loadCallback is kept as Dialogs hands it in (its callers pass null).
 */
public class LinkDialogFragment extends LinkDialog {

    public String subDetail;
    public String linkUrl;
    public ConfirmClickListener listener;
    public OrderLoadCallback loadCallback;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        link = linkUrl;
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext()).setMessage(subDetail)
                .setPositiveButton(R.string.dialog_button_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.onClick(getView());
                        }
                    }
                });
        if (!TextUtils.isEmpty(linkUrl)) {
            // Opening the page leaves the dialog up, so OK still ends the flow afterwards.
            builder.setNeutralButton(R.string.link_dialog_button_open, null);
        }
        final AlertDialog dialog = builder.create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface shown) {
                dialog.getButton(DialogInterface.BUTTON_NEUTRAL)
                        .setOnClickListener(new DispatchingClickListener(2, dialog, LinkDialogFragment.this));
            }
        });
        return dialog;
    }
}
