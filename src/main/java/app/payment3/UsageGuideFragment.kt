package app.payment3

import android.app.Dialog
import android.os.Bundle
import android.widget.Button
import app.budget.DialogActionListener
import jp.co.fenlelor.atoneapp.R

/**
 * コード決済 利用ガイド: the summary screen shows it when code payment opens to the member. Its OK
 * button (DialogActionListener kind 2) records in "ast-session" that the guide was seen, then
 * closes it.
 */
class UsageGuideFragment : BaseDialog() {

    companion object {
        /** The request code this dialog is shown under. */
        const val requestCode = 0
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dlg = Dialog(requireContext())
        dlg.setContentView(R.layout.dialog_usage_guide)
        dlg.findViewById<Button>(R.id.btnUsageGuideOk).setOnClickListener(
            DialogActionListener(2, this, dlg)
        )
        return dlg
    }
}
