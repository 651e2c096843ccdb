package transactiondetail

import android.content.Intent
import android.net.Uri
import jp.co.fenlelor.ui.billing.usehistory.TransactionAuthDetailActivity

/**
 * Opens a mail app to write to the shop's contact address (the transaction detail's "contact us"
 * posts it when the shop has an e-mail but no phone number).
 */
class InfoMessageHandler(private val activity: TransactionAuthDetailActivity) : (String) -> Unit {
    override fun invoke(email: String) {
        // SENDTO with a bare mailto: limits the chooser to mail apps; the address goes in EXTRA_EMAIL.
        val intent = Intent(Intent.ACTION_SENDTO).setData(Uri.parse("mailto:"))
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        activity.startActivity(intent)
    }
}
