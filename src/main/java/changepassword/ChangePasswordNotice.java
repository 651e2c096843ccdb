package changepassword;

import android.content.res.Resources;

import kotlin.Pair;

import cc.ClassifierDescriptor;

import app.search.StringSearch;

import eg.Logger;

import gg.Parameters;

import java.util.List;

import jg.Scope;

import jp.co.fenlelor.atoneapp.R;

/**
 * Holds three values whose meaning depends on the constructor used.
 *
 * Built from {@link Resources}, it holds the change password notice, the hyperlink text and
 * the start and end positions of the hyperlink text within the notice.
 * */
public final class ChangePasswordNotice {
    public final Object notice;

    public final Object hyperlinkText;

    public final Object hyperlinkRange;

    public ChangePasswordNotice(Resources resource) {
        notice = resource.getString(R.string.change_password_tv_change_password_notice);
        hyperlinkText = resource.getString(R.string.textview_text_hyperlink_password);
        // Range end is exclusive: start plus the link text length. For example, a link at 10 with
        // length 4 gives (10, 14).
        int start = StringSearch.indexOf((CharSequence)notice, (String)hyperlinkText, 0, false, 6);
        hyperlinkRange = new Pair(start, start + ((String)hyperlinkText).length());
    }

    /**
     * Fields are plain Object, so readers must cast according to which constructor built the
     * instance.
     */
    public ChangePasswordNotice(ClassifierDescriptor classifierDescriptor, List arguments, ChangePasswordNotice outer) {
        notice = classifierDescriptor;
        hyperlinkText = arguments;
        hyperlinkRange = outer;
    }

    public ChangePasswordNotice(Logger logger, Scope scope, Parameters parameters) {
        notice = logger;
        hyperlinkText = scope;
        hyperlinkRange = parameters;
    }
}
