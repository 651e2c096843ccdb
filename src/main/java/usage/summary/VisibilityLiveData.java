package usage.summary;

import androidx.lifecycle.MutableLiveData;

/** A view's visibility (a badge, the summary's detail row) that a screen sets and observes. */
public final class VisibilityLiveData extends MutableLiveData<Boolean> {
    public final void setVisible(boolean visible) {
        setValue(visible);
    }
}
