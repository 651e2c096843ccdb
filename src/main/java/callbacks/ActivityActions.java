package callbacks;

import app.ui.links.LinkSpans;
import jp.co.fenlelor.atoneapp.R;
import jp.co.fenlelor.ui.main.menu.identification.top.IdentificationTopActivity;

/**
 * The identity check top screen's two links in its consent text: kind 6 the terms of use, kind 9
 * the privacy policy. Each opens the page in the app's web screen.
 */
public final class ActivityActions implements LinkSpans.LinkClickListener {
    private final Object target;

    private final int kind;

    public ActivityActions(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onLinkClick(String tag) {
        IdentificationTopActivity activity = (IdentificationTopActivity) target;
        if (kind == 6) {
            activity.openWebPage(activity.binding.getIdentificationText(),
                    activity.getString(R.string.identification_terms_title),
                    activity.getString(R.string.URL_TERM_OF_SERVICE));
        } else {
            activity.openWebPage(activity.binding.getIdentificationText(),
                    activity.getString(R.string.identification_privacy_title),
                    activity.getString(R.string.URL_PRIVACY_POLICY));
        }
    }
}
