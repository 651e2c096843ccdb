package vctutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.databinding.AbstractPaymentSuccessBinding
import jp.co.fenlelor.atoneapp.R

/**
 * Shown over the how-to slides when they open right after the card request: the request is
 * done. Its close button leaves the user on the slides.
 */
class VcIntroDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: AbstractPaymentSuccessBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_vc_apply_completed, container, false)
        binding.closeButton.setText(R.string.suspension_alert_dialog_button_close)
        binding.closeButton.setOnClickListener { dismiss() }
        return binding.root
    }
}
