package action.map

import action.Action

/** The shop map's actions as the store hands them on: the fetched map marks. */
sealed class MapAction : Action {
    data class CompleteFetchMapInfo(val value: Result<Any?>) : MapAction()
}
