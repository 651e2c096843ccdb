package app.usage.point

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.PointHomeBinding
import app.ui.base.BaseFragment
import app.ui.usage.UsageTabViewModel
import extension.onClick
import flows.collectIn
import jp.co.fenlelor.atoneapp.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The points tab of the home screen: the member's points, using them toward a bill, and the
 * point shop pages. The home tabs set its display mode (normal, network error, API error).
 */
class UsageTabUsePointFragment : BaseFragment() {
    companion object {
        @JvmField
        val classMarker = 0
    }

    val viewModel: UsageTabViewModel by viewModel()

    lateinit var binding: PointHomeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_point, container, false)
        return binding.root
    }

    override fun initViews() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner

        binding.documentLayout.onClick(UsePointClickListener(this))
        binding.pointLayout.onClick(OpenPointClickListener(this))
        binding.presentLayout.onClick(OpenPresentClickListener(this))
        binding.cartLayout.onClick(OpenCartClickListener(this))
        binding.questionText.onClick(OpenAboutWebClickListener(this))
        binding.errorNetworkScreen.root.onClick(ReloadPointsClickListener(this))
        binding.errorUsePointLayout.onClick(ReloadPointsAltClickListener(this))

        viewModel.tabFlow.collectIn(viewLifecycleOwner, PointHistoryCollector(this, null))
        viewModel.eventFlow.collectIn(viewLifecycleOwner, ErrorDialogCollector(this, null))
    }

    /**
     * Back from the point-use screen (request 1000, always RESULT_OK): the points may have been
     * used, so the member's balance is loaded again (as the reload button does).
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            viewModel.isLoading.k(true)
            viewModel.lifecycleHelper.reload()
        }
    }

    /** 1 shows the points, 2 the network error and 3 the API error, as the home tabs decide. */
    fun setDisplayMode(mode: Int) {
        viewModel.updateStatus(mode)
    }
}
