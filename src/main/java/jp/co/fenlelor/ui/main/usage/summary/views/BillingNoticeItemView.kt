/*
 * Inflates the notice chart item layout into this view through data binding when it is
 * constructed. It keeps the binding for same-module code to fill in, and lets callers show or hide
 * the separator between items.
 */
package jp.co.fenlelor.ui.main.usage.summary.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.databinding.NoticeChartItemBinding
import jp.co.fenlelor.atoneapp.R

class BillingNoticeItemView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {

    @JvmField internal val binding: NoticeChartItemBinding

    init {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.custom_item_notice_chart,
            this,
            true
        )
    }

    /**
     * GONE also frees the separator's space in the layout, so a hidden divider leaves no gap
     * between neighbouring items.
     */
    fun setMiddleDivider(isVisible: Boolean) {
        binding.separatorView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

}
