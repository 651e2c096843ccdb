package action.bills

import app.dispatch.ActionCreator

/**
 * The bill list and bill detail screens' action creator ([BillingsActionCreator]): the screens
 * call it under the names below the abstract ones, which hand on to them.
 */
interface ItemListener : ActionCreator {
    fun onSelectedId(id: Long?)

    fun onRefresh()

    fun onQuery(id: String)

    /** The bill list's page request: null for the first page, else the id to page on from. */
    fun subscribe(id: Long?) = onSelectedId(id)

    /** The home screen's reload of the bill list. */
    fun fetch() = onRefresh()

    /** The bill detail screen's load of one bill. */
    fun fetchDetail(id: String) = onQuery(id)
}
