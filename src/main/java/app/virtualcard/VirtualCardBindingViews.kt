package app.virtualcard

import android.widget.Button
import android.widget.TextView
import app.databinding.OnBoardingBinding
import app.databinding.VcRequestFooterBinding
import app.databinding.VirtualCardBaseBinding

// The virtual card screens' views under the names the screens read.

var VirtualCardBaseBinding.viewModel: VirtualCardViewModel?
    get() = mViewModel
    set(value) = setViewModel(value)

val VcRequestFooterBinding.vcApplyButton: Button get() = button


/** The tutorial's skip text. */
val OnBoardingBinding.tvSkipOnBoarding: TextView get() = skipText
