/*
 * Observer of a list of FaqEntry values that draws each entry into the home screen's notice banner
 * through MainActivity helpers: linked message text, a border chosen by level, and the notice and
 * close icons.
 */
package usage.summary

import app.model2.FaqEntry
import vn.pelnerex.atone.ui.main.MainActivity

class AnnouncesHandler(private val homeFragment: HomeSummaryFragment) : (List<FaqEntry>) -> Unit {
  override fun invoke(announces: List<FaqEntry>) {
    val context = homeFragment.requireContext()
    val mainActivity = homeFragment.requireActivity() as MainActivity
    // Every entry writes to the same banner views, so the last entry's values are what remain; an
    // empty list leaves the banner unchanged.
    announces.forEach { announce ->
      val linkType = announce.linkMode?.code ?: Int.MIN_VALUE
      val level = announce.notificationLevel?.code ?: Int.MIN_VALUE
      val icon = announce.noticeType?.code ?: Int.MIN_VALUE
      val canclose = announce.isClosable ?: false
      homeFragment.binding.apply {
        val image = imgFirebaseNoticeIcon
        val closeIcon = imgCloseFirebaseNoticeIcon
        val message = (announce.message ?: "")
        mainActivity.setLinkifiedText(
          tvFirebaseNotice,
          message,
          linkType
        )
        MainActivity.setBorderBackground(context, rlFirebaseNotice, level)
        MainActivity.setNoticeIcons(
          context,
          level,
          image,
          icon,
          closeIcon,
          canclose
        )
      }
    }
  }
}
