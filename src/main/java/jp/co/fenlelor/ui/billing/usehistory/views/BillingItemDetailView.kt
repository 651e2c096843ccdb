/*
 * A list row that inflates billing_item_detail into itself, gives the footer text a custom font
 * and shows one PriceLabel through data binding. The constructor builds the layout, the binding
 * and the font. Data only appears once bindItem supplies the item and a lifecycle owner.
 */
package jp.co.fenlelor.ui.billing.usehistory.views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.findViewTreeLifecycleOwner
import app.model.shop.PriceLabel
import app.databinding.TextViewBinding
import jp.co.fenlelor.atoneapp.R

class BillingItemDetailView : RelativeLayout {
    /** ViewDataBinding */
    val binding: TextViewBinding

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        val inf = LayoutInflater.from(context)
        // With attachToParent true, the inflated layout becomes a child of this view, so callers
        // add this view rather than binding.root.
        binding = DataBindingUtil.inflate<TextViewBinding>(
            inf,
            R.layout.billing_item_detail,
            /* parent = */ this,
            /* attachToParent = */ true,
            /* dataBindingComponent = */ null
        ) as TextViewBinding
        // These params suit a LinearLayout parent: full width, with height wrapping the content.
        this.layoutParams = LinearLayout.LayoutParams(
            /* w = */ LayoutParams.MATCH_PARENT,
            /* h = */ LayoutParams.WRAP_CONTENT
        )

        // For Label
        val typeFace = Typeface.createFromAsset(
            /* mgr = */ context.assets,
            /* path = */ "fonts/sf-display.otf"
        )
        // The font is read from assets each time a row is built; if the asset is missing,
        // createFromAsset throws.
        binding.footerText.typeface = typeFace
    }

    fun bindItem(item: PriceLabel) {
        binding.apply {
            this.viewModel = item
            // findViewTreeLifecycleOwner returns null before the view is attached under an owner,
            // and then LiveData in the layout is not observed.
            this.lifecycleOwner = this@BillingItemDetailView.findViewTreeLifecycleOwner()
        }
    }
}
