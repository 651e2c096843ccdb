/*
 * Shows the completion dialog for a code payment. setPaymentInfo stores the amount, time, shop
 * name and transaction number, and it turns on the timer row; onCreateDialog reads these, so
 * setPaymentInfo has to run first. onCreateDialog also logs an analytics event, shows a success
 * GIF and plays a sound. It fills the text views and starts a repeating one-second task when the
 * timer is on. The OK button and navigateNext hand off to a listener and to
 * BindingAdapters.transition, and onDismiss cancels the Timer when BaseDialog.isShowing is true.
 */
package app.payment3

import analytics.Analytics
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.media.MediaPlayer
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.g_2
import app.budget.DialogActionListener
import common.BindingAdapters
import format.AmountFormatter
import jp.co.fenlelor.atoneapp.R
import pl.droidsonroids.gif.GifImageView
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

/**
 * コード決済 支払い完了ダイアログ
 */
class PaymentCompletedDialog : BaseDialog() {
    @JvmField
    var onClickListener: View.OnClickListener? = null

    /**
     * Stays false until setPaymentInfo is called, and it controls both the llTimer visibility and
     * whether the task is scheduled.
     */
    private var timerVisible = false
    /**
     * Each dialog instance has one Timer; after cancel() a java.util.Timer rejects any new
     * scheduling with IllegalStateException.
     */
    private val timer = Timer()

    private var registrationDateTime: String? = null
    private var amount: Int = 0
    // UI項目
    private var shopName: String? = null
    private var shopTransNo: String? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // dialog生成
        val dlg = ThemedDialog(requireContext())
        // XMLレイアウトをセット
        dlg.setContentView(R.layout.dialog_payment_completed)
        Analytics.log("【done】コード決済完了")
        // gif画像をセット
        val imgPaymentSuccess = dlg.findViewById<GifImageView>(R.id.imgPaymentSuccess)
        imgPaymentSuccess.setImageResource(R.drawable.img_success)
        // 支払い完了の音声を鳴らす
        val mp = MediaPlayer.create(activity, R.raw.atone_sound_success)
        mp.start()
        // Appからの文言をセット
        val tvAmountPayment = dlg.findViewById<TextView>(R.id.tvAmountPayment)
        // The Int amount is turned into a String before AmountFormatter formats it.
        tvAmountPayment.text = AmountFormatter.formatAmount(amount.toString())
        val tvShopName = dlg.findViewById<TextView>(R.id.tvShopName)
        tvShopName.text = shopName
        val tvPaymentTime = dlg.findViewById<TextView>(R.id.tvPaymentTime)
        // yyyy-MM-dd HH:mm:ss形式 => yyyy年M月d日 HH:mm:ss変換（解析できなければそのまま表示）
        var date = registrationDateTime ?: ""
        // The date is reformatted only when it is non-empty and parses as yyyy-MM-dd HH:mm:ss. The
        // output drops the leading zeros of month and day and keeps the time; otherwise the raw
        // text is shown.
        run {
            if (!TextUtils.isEmpty(date)) {
                val sdfp = SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss",
                    Locale.JAPANESE
                )
                val d: Date
                d = try {
                    sdfp.parse(date!!)
                } catch (e: ParseException) {
                    // This return@run leaves only the run block, so date keeps the original
                    // string.
                    return@run
                }
                val sdfo = SimpleDateFormat(
                    "yyyy年M月d日 HH:mm:ss",
                    Locale.JAPANESE
                )
                date = sdfo.format(d)
            }
        }
        tvPaymentTime.text = date
        val tvShopTransactionNoJPQR =
            dlg.findViewById<TextView>(R.id.tvShopTransactionNoJPQR)
        // A null shopTransNo would be shown as the text "null" after the prefix, because Kotlin
        // string concatenation behaves that way.
        tvShopTransactionNoJPQR.text =
            ("注文番号：" +
                    shopTransNo)
        val llTimer = dlg.findViewById<LinearLayout>(R.id.llTimer)
        llTimer.visibility =
            if (timerVisible) View.VISIBLE else View.GONE
        if (timerVisible) {
            // The task starts at once and then repeats every 1000 ms on the Timer's background
            // thread, so view work is posted to the UI thread; a tick does nothing while activity
            // is null.
            timer.scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    val activity: Activity? = this@PaymentCompletedDialog.activity
                    activity?.runOnUiThread(g_2(dlg, 5))
                }
            }, 0, 1000)
        }
        val btnOKPaymentSuccess = dlg.findViewById<Button>(R.id.btnOKPaymentSuccess)
        // The safe call means no listener is set if the layout lacks the button.
        btnOKPaymentSuccess?.setOnClickListener(
            DialogActionListener(4, this, dlg)
        )
        return dlg
    }

    override fun navigateNext() {
        BindingAdapters.transition(requireActivity(), 29, PaymentCompletedDialog::class.java)
    }

    class ThemedDialog(context: Context) : Dialog(context, R.style.CustomPaymentDialogTheme)

    override fun onDismiss(dialog: DialogInterface) {
        /**
         * Cancelling depends on the static BaseDialog.isShowing flag rather than on this instance.
         */
        if (BaseDialog.isShowing) {
            timer.cancel()
        }
        super.onDismiss(dialog)
    }

    /**
     * The caller must invoke this before the dialog is created; every call also enables the timer
     * row and its repeating task.
     */
    fun setPaymentInfo(amount: Int, registrationDateTime: String, shopName: String, shopTransNo: String) {
        this.amount = amount
        this.registrationDateTime = registrationDateTime
        this.shopName = shopName
        this.shopTransNo = shopTransNo
        this.timerVisible = true
    }
}
