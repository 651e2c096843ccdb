package menusetting

import androidx.lifecycle.MutableLiveData

/** The menu tab's load state: whether a load runs, and the current value with the one it starts from. */
class MenuState(val initial: Boolean) {
    val isLoading = MutableLiveData(false)
    val current = MutableLiveData(initial)
}
