package usage.summary;

/** The summary the summary screen shows, with the visibility of its detail row. */
public final class SummaryLiveData extends androidx.lifecycle.v<Object> {
    public final VisibilityLiveData detail = new VisibilityLiveData();
}
