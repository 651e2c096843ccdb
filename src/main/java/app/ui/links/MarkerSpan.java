package app.ui.links;

import android.content.Context;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import jp.co.fenlelor.atoneapp.R;

/**
 * Marks the last character of a link in the link colour, so that the end of the link keeps its
 * colour whatever span styles the rest.
 */
public final class MarkerSpan extends ForegroundColorSpan {
    public MarkerSpan(Context context) {
        super(ContextCompat.getColor(context, R.color.hyper_link_change_password));
    }
}
