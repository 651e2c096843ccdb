/*
 * Hosts one AccountEditFragment in the frProcessIdentification container and sends the view
 * model's UI events to a ProcessingEventHandler built on this activity. onCreate binds the layout,
 * points both the swipe gesture listener and toolbar navigation at onBackPressed, and adds the
 * fragment only on a fresh start.
 */
package jp.co.fenlelor.ui.main.menu.identification.processing

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import app.ui.base.BaseActivity
import base.DisableGestureListener
import databinding.ActivityIdentificationProcessingBinding
import identify.AccountEditFragment
import jp.co.fenlelor.atoneapp.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import identification.processing.IdentificationProcessingViewModel
import processing.ProcessingEventHandler

class IdentificationProcessingActivity : BaseActivity() {
    private val viewModel: IdentificationProcessingViewModel by viewModel()
    lateinit var binding: ActivityIdentificationProcessingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_identification_processing)
        // Swipe gestures take the same back-press path as onNavigationClick.
        swipeListener = DisableGestureListener { onBackPressed() }
        // Pops every back-stack entry, the bottom one included, so the fragment added below is the
        // only entry; when the activity is recreated the restored fragment is kept.
        if (savedInstanceState == null) {
            supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.frProcessIdentification, AccountEditFragment(), AccountEditFragment::class.java.name)
            transaction.commit()
        }
        // With this activity as lifecycle owner, events arrive only while it is started, and the
        // observer is removed when the activity is destroyed.
        viewModel.uiEvents.observe(this, Observer(ProcessingEventHandler(this)))
    }

    override fun onNavigationClick() {
        onBackPressed()
    }
}
