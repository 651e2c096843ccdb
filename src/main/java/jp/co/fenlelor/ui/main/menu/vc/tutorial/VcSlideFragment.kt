/*
 * Shows the tutorial slides in a ViewPager2 and sends the user on to the virtual card screen.
 * SlideItems.items drives everything: the adapter's list, the indicator image and the next-button
 * text are all read from it by page position. They stay in step only while that same list is what
 * the adapter holds. Both the skip control and the next button call navigateToVirtualCard. That
 * method finishes the host activity with a slide transition and then starts VirtualCardActivity.
 */
package jp.co.fenlelor.ui.main.menu.vc.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import app.virtualcard.tvSkipOnBoarding
import app.ui.base.BaseFragment
import app.databinding.OnBoardingBinding
import extension.setOnUnDoubleClickListener
import jp.co.fenlelor.atoneapp.R
import jp.co.fenlelor.ui.main.menu.vc.card.VirtualCardActivity
import vcslide.SlideItems
import vctutorial.VcSlideAdapter

class VcSlideFragment : BaseFragment() {

    companion object {
        const val defaultValue: Int = 0
    }

    private lateinit var binding: OnBoardingBinding

    private val adapter: VcSlideAdapter by lazy { VcSlideAdapter() }

    override fun onCreateView(
        inf: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Because it is inflated with a null parent and not attached, the container's layout
        // params are not applied, and the root is returned as the fragment's view.
        val onBoardingBinding: OnBoardingBinding = DataBindingUtil.inflate(inf, R.layout.fragment_vc_onbording_slide, null, false)
        binding = onBoardingBinding
        return onBoardingBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list is submitted before the adapter is attached to the pager.
        adapter.submitList(SlideItems.items)
        binding.servicePager.adapter = adapter
        binding.servicePager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // position indexes the same SlideItems.items list that was given to the
                    // adapter. For example, selecting page 2 shows the image and text from
                    // items[2].
                    binding.indicatorImage.setImageResource(SlideItems.items[position].imageRes)
                    binding.nextButton.setText(SlideItems.items[position].textRes)
                }
            }
        )
        binding.tvSkipOnBoarding.setOnUnDoubleClickListener { navigateToVirtualCard() }
        // On every page, the next button leaves the screen instead of moving the pager forward.
        binding.nextButton.setOnClickListener { navigateToVirtualCard() }
    }

    // 何もしない
    override fun observeViewModel() {}

    fun navigateToVirtualCard() {
        // finish() only schedules the activity to close, so the fragment is still attached and
        // requireActivity() below still returns the host.
        requireActivity().run {
            overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out)
            finish()
        }
        startActivity(
            VirtualCardActivity.IntentFactory.createIntent(requireActivity())
        )
    }
}
