/*
 * Shows a help screen for one billing scheme, picked by the BillingScheme stored under
 * "billingSchemeCode" in the launching intent. The views and the scheme are read lazily, so each
 * is looked up on first use and then cached. onCreate picks the title and body text for the
 * scheme, shows the PayEasy block only for Loppi, and turns fixed character ranges into tappable
 * links for bank transfer and Loppi. onPassCodeChecked picks a screen id from the same scheme and
 * logs a screen view, and DetailPaymentInfoLauncher builds the intent that carries the scheme.
 */
package jp.co.fenlelor.ui.main.menu.payment

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.base.BaseActivity
import app.codes.BillingScheme
import jp.co.fenlelor.atoneapp.R
import app.ui.links.TextLinkUtils
import app.address.BackPressedListener
import app.address.BankRegistrationLinkOpener
import app.address.FinancialInstitutionLinkOpener
import app.screen.ScreenId
import app.util.CompositeHelper
import app.extensions.RealmPropertyFactory

class DetailPaymentInfoActivity : BaseActivity() {
    /**
     * The view is looked up on first access, which has to come after setContentView in onCreate,
     * because before that there is no layout to search.
     */
    val payEasyContentLazy =
        lazy { findViewById<LinearLayout>(R.id.payEasyContent) }
    val payEasyContent: LinearLayout by payEasyContentLazy

    private val titleLazy =
        lazy { findViewById<TextView>(R.id.tvTitleDetailPaymentInfo) }
    private val title: TextView by titleLazy

    private val contentDetailLazy =
        lazy { findViewById<TextView>(R.id.tvContentDetailPaymentInfo) }
    private val contentDetail: TextView by contentDetailLazy

    private val contentDetailPayEasyAtmLazy =
        lazy { findViewById<TextView>(R.id.tvContentDetailPayEasyAtm) }
    private val contentDetailPayEasyAtm: TextView by contentDetailPayEasyAtmLazy

    /**
     * The intent has to carry a BillingScheme under "billingSchemeCode", the same key that
     * createIntent writes. A missing or wrong-typed extra makes this cast throw on first access,
     * which happens in onCreate.
     */
    private val billingSchemeCodeLazy =
        lazy { intent.getSerializableExtra("billingSchemeCode") as BillingScheme }
    private val billingSchemeCode by billingSchemeCodeLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detail_payment_info)
        RealmPropertyFactory.setClickListener(
                findViewById<View>(R.id.tvBackDetailPaymentInfo),
                BackPressedListener(this)
        )


        // Each listed branch sets payEasyContent's visibility itself. Any other scheme falls to
        // the empty else and keeps the layout's default texts and visibility.
        when (billingSchemeCode) {
            BillingScheme.BILLING_SCHEME_POSTCARD -> {
                payEasyContent.visibility = View.GONE
                title.text = getString(R.string.payment_info_detail_post_card_title)
                contentDetail.text = getString(R.string.payment_info_detail_post_card_content)
            }
            BillingScheme.BILLING_SCHEME_TRANSFER_BANK -> {
                payEasyContent.visibility = View.GONE
                title.text = getString(R.string.payment_info_detail_bank_transfer_title)
                // The link offsets just below index into this string, so if the bank transfer text
                // resource changes length before them, the link lands on other characters.
                contentDetail.text = getString(R.string.payment_info_detail_bank_transfer_content)

                // 本文の 99〜102 文字目をリンクにする
                TextLinkUtils.applyClickSpan(
                        contentDetail, 99, 102, BankRegistrationLinkOpener(this)::invoke
                )
            }
            // Loppi is the only branch that shows payEasyContent, and that block holds the ATM
            // text that gets the link below.
            BillingScheme.BILLING_SCHEME_LOPPI -> {
                payEasyContent.visibility = View.VISIBLE
                title.text = getString(R.string.payment_info_detail_pay_easy_title)
                contentDetail.text = getString(R.string.payment_info_detail_pay_easy_content)

                // ATM 説明文の 33〜36 文字目をリンクにする
                TextLinkUtils.applyClickSpan(
                        contentDetailPayEasyAtm, 33, 36, FinancialInstitutionLinkOpener(this)::invoke
                )
            }
            BillingScheme.BILLING_SCHEME_EBARCODE -> {
                payEasyContent.visibility = View.GONE
                title.text = getString(R.string.payment_info_detail_e_barcode_title)
                // The message resource is passed through Html.fromHtml so that its markup is
                // rendered, not shown as raw tags.
                contentDetail.text = Html.fromHtml(getString(R.string.payment_info_detail_e_barcode_message))
            }

            else -> {}
        }
    }

    override fun onPassCodeChecked() {
        // The mapping matches the branches in onCreate. For any other scheme the method returns
        // early and no screen view is logged.
        val screenId = when (billingSchemeCode) {
            BillingScheme.BILLING_SCHEME_POSTCARD -> {
                ScreenId.MENU_SCHEME_INFO_POSTCARD
            }
            BillingScheme.BILLING_SCHEME_TRANSFER_BANK -> {
                ScreenId.MENU_SCHEME_INFO_TRANSFER_BANK
            }
            BillingScheme.BILLING_SCHEME_LOPPI -> {
                ScreenId.MENU_SCHEME_INFO_LOPPI
            }
            BillingScheme.BILLING_SCHEME_EBARCODE -> {
                ScreenId.MENU_SCHEME_INFO_EBARCODE
            }
            else -> return
        }
        CompositeHelper.logScreenView(
            this,
            screenId,
            DetailPaymentInfoActivity::class.java
        )
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /** The help icons' way in: the same intent as DetailPaymentInfoLauncher's. */
        fun newIntent(activity: PaymentInfoActivity, billingSchemeCode: BillingScheme): Intent =
            DetailPaymentInfoLauncher.createIntent(activity, billingSchemeCode)
    }

    /**
     * createIntent builds an explicit intent for this activity. It puts the scheme under the exact
     * key that billingSchemeCodeLazy reads, so the two strings have to stay the same.
     */
    object DetailPaymentInfoLauncher {

        @JvmStatic
        fun createIntent(
            activity: PaymentInfoActivity,
            billingSchemeCode: BillingScheme
        ): Intent {
            val intent = Intent(activity, DetailPaymentInfoActivity::class.java)
            intent.putExtra("billingSchemeCode", billingSchemeCode)
            return intent
        }
    }

    /**
     * This runs on every pause, not only in finish, so the same animation pair is requested
     * whenever the activity leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        // 遷移アニメ EXIT->下に去る
        overridePendingTransition(R.anim.slide_no_change_activity, R.anim.slide_down_activity)
    }
}
