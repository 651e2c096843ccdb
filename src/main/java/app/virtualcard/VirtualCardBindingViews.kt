package app.virtualcard

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import app.databinding.ErrorNetworkScreenBinding
import app.databinding.OnBoardingBinding
import app.databinding.ErrorScreenBaseBinding
import app.databinding.VcRequestFooterBinding
import app.databinding.VirtualCardBaseBinding
import vn.pelnerex.atone.views.CustomItemMemberInfo
import vn.pelnerex.atone.views.CustomSwitch

// The virtual card screens' views under the names the screens read.

val VirtualCardBaseBinding.vcFreeAnnounceText: TextView get() = freeAnnounceText

val VirtualCardBaseBinding.rlErrorNetworkVc: ErrorNetworkScreenBinding get() = errorNetworkBinding

val VirtualCardBaseBinding.cardSwitch: CustomSwitch get() = stopSwitch

/** The show/hide card information text. */
val VirtualCardBaseBinding.showVcInfoText: TextView get() = limitText

val VirtualCardBaseBinding.itemHowToUse: CustomItemMemberInfo get() = howToUseItem

val VirtualCardBaseBinding.itemQuestion: CustomItemMemberInfo get() = questionItem

val VirtualCardBaseBinding.buttonVcStartShopping: Button get() = actionButton

val VirtualCardBaseBinding.vcImgStopHelp: ImageView get() = stopHelpImage

var VirtualCardBaseBinding.viewModel: VirtualCardViewModel?
    get() = mViewModel
    set(value) = setViewModel(value)

/** The error screen's retry text. */
val ErrorScreenBaseBinding.tvUpdateNetwork: TextView get() = mTitleText

val VcRequestFooterBinding.vcApplyButton: Button get() = button


/** The tutorial's skip text. */
val OnBoardingBinding.tvSkipOnBoarding: TextView get() = skipText
