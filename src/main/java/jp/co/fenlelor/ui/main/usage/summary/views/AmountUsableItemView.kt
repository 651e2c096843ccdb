/*
 * Inflates the chart item layout into this view through data binding when it is constructed, and
 * keeps the binding so code in the same module can fill the inflated views.
 */
package jp.co.fenlelor.ui.main.usage.summary.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.databinding.ImageTextBaseBinding
import jp.co.fenlelor.atoneapp.R

class AmountUsableItemView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {

    @JvmField internal val binding: ImageTextBaseBinding

    init {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        // Passing this as parent with attach set to true adds the inflated views as children of
        // this layout, so the layout's root sits inside this view instead of replacing it.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.custom_item_amount_chart,
            this,
            true
        )
    }

}
