/*
 * Member-info row with a start label, an end text and a progress bar that replaces the end text
 * while loading. The two-argument constructor inflates custom_item_member_info_with_text, binds
 * the three children and styles the label from CustomViewChangeMemberInfo attributes; the
 * one-argument constructor binds nothing.
 */
package vn.pelnerex.atone.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.atone.common.StyleableAttrs;

import jp.co.fenlelor.atoneapp.R;

/**
 * 会員情報変更画面のCustomItemMemberInfoTextEnd
 */
public class CustomItemMemberInfoTextEnd extends RelativeLayout {

    public TextView startText;
    public TextView endText;
    public ProgressBar progressBar;

    public CustomItemMemberInfoTextEnd(Context context) {
        super(context);
    }

    public CustomItemMemberInfoTextEnd(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.custom_item_member_info_with_text, this, true);
        startText = findViewById(R.id.tvMemberInfoWText);
        endText = findViewById(R.id.tvMemberInfoEndText);
        progressBar = findViewById(R.id.menuProgressBar);

        // Index 2 is the label text, 0 its enabled state (default true) and 3 its style: 0 is
        // normal, 1 bold, 2 italic, and anything else keeps the inflated typeface.
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, StyleableAttrs.CustomViewChangeMemberInfo, 0, 0);
        String content;
        boolean enabled;

        try {
            content = array.getString(2);
            enabled = array.getBoolean(0, true);
            int textStyle = array.getInteger(3, 0);
            switch (textStyle) {
            case 0:
                startText.setTypeface(startText.getTypeface(), Typeface.NORMAL);
                break;
            case 1:
                startText.setTypeface(startText.getTypeface(), Typeface.BOLD);
                break;
            case 2:
                startText.setTypeface(startText.getTypeface(), Typeface.ITALIC);
                break;
            default:
                break;
            }
        } finally {
            array.recycle();
        }

        // Applied after recycle from the copied values; a missing string shows as empty text.
        startText.setText(content);
        startText.setEnabled(enabled);
    }

    /**
     * Set TvTextInEnd
     *
     * @param textEnd textEnd
     */
    public void setTvTextInEnd(String textEnd) {
        endText.setText(textEnd);
    }

    /**
     * Set loading
     *
     * @param loading loading
     */
    public void setLoading(boolean loading) {
        // True shows the spinner and hides the end text; false does the reverse. Ending a load
        // makes the row clickable again even if setInteractive(false) was called before, so
        // whichever call comes last decides.
        progressBar.setVisibility(loading ? VISIBLE : GONE);
        endText.setVisibility(loading ? GONE : VISIBLE);
        setClickable(!loading);
    }

    /**
     * クリック可否とテキストの有効状態をSet
     *
     * @param interactive interactive
     */
    public void setInteractive(boolean interactive) {
        setClickable(interactive);
        // Leaves the spinner and end text alone; the label's enabled state follows clickability.
        startText.setEnabled(interactive);
    }
}
