/*
 * Shows submitted slide models as pager pages. Each page inflates item_vc_viewpager through data
 * binding and gets its model set on the binding, and PageDiff lets a new list replace the old one,
 * rebinding only the pages that changed.
 */
package vctutorial

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageItemBinding
import item.ImageItemModel
import jp.co.fenlelor.atoneapp.R

/** The pages of the virtual card how-to slides (ViewPager2), one item_vc_viewpager each. */
class VcSlideAdapter : ListAdapter<ImageItemModel, VcSlideAdapter.PageHolder>(PageDiff) {

    class PageHolder(val binding: ImageItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        /**
         * attachToRoot is false because the RecyclerView adds the view itself.
         */
        val binding: ImageItemBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_vc_viewpager, parent, false)
        return PageHolder(binding)
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        holder.binding.setViewModel(getItem(position))
    }

    private object PageDiff : DiffUtil.ItemCallback<ImageItemModel>() {
        /**
         * Pages match by image resource, so two models with the same image count as one page.
         */
        override fun areItemsTheSame(oldItem: ImageItemModel, newItem: ImageItemModel) = oldItem.imageRes == newItem.imageRes

        /**
         * Content equality is ImageItemModel's equals.
         */
        override fun areContentsTheSame(oldItem: ImageItemModel, newItem: ImageItemModel) = oldItem == newItem
    }
}
