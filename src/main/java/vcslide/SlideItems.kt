/*
 * Provides the fixed slide list for the virtual card how-to pager. Each entry pairs an image, a
 * title, a description, an indicator drawable and the same show-card button text.
 */
package vcslide

import item.ImageItemModel
import jp.co.fenlelor.atoneapp.R

/** The virtual card how-to slides, in page order. */
object SlideItems {
    /**
     * Built once, on the first use of the object.
     */
    val items: List<ImageItemModel> = listOf(
        ImageItemModel(R.drawable.img_onboarding_static_1, R.string.vc_slide_title_1, R.string.vc_slide_description_1,
            R.drawable.indicator1, R.string.vc_slide_button_show_card),
        ImageItemModel(R.drawable.img_onboarding_static_2, R.string.vc_slide_title_2, R.string.vc_slide_description_2,
            R.drawable.indicator2, R.string.vc_slide_button_show_card),
        ImageItemModel(R.drawable.img_onboarding_static_3, R.string.vc_slide_title_3, R.string.vc_slide_description_3,
            R.drawable.indicator3, R.string.vc_slide_button_show_card)
    )
}
