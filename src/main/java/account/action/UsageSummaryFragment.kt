package account.action

/**
 * Not a fragment: [AtobaraiUnpaidActionCreator]'s name for the [RefreshActions] member the usage
 * summary's view model calls: onRefresh runs the NP postpaid unpaid check.
 */
interface UsageSummaryFragment : RefreshActions {
    fun getPaymentSuspensionInfo()

    override fun onRefresh() = getPaymentSuspensionInfo()

    /** The usage summary's view model starts the check under this name when it loads. */
    override fun load() = getPaymentSuspensionInfo()
}
