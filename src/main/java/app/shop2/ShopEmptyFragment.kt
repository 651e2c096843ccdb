/*
 * Inflates fragment_vc_shop_empty through data binding in onCreateView, and then in onViewCreated
 * attaches DialogButtonListener(this, 10) to the next button.
 */
package app.shop2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.NextButtonBinding
import app.ui.base.BaseFragment
import jp.co.fenlelor.atoneapp.R
import memberinfo.change.DialogButtonListener

class ShopEmptyFragment:BaseFragment() {

    /* バインディング定義 */
    private lateinit var binding: NextButtonBinding

    override fun initViews() {
    }

    // ********************************************************
    //                  LCM
    // *******************************************************

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // next押下
        binding.nextButton.setOnClickListener(DialogButtonListener(this, 10))
    }

    /**
     * Viewを形成
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding is lateinit and is set here; the fragment lifecycle runs onCreateView before
        // onViewCreated, which reads it. attachToRoot is false because the fragment adds the view
        // to container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vc_shop_empty, container, false)
        return binding.root
    }

}
