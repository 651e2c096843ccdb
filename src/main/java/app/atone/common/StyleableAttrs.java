package app.atone.common;

import jp.co.fenlelor.atoneapp.R;

/** The styleable arrays of the item views (R.styleable under the name they are read by). */
public final class StyleableAttrs {
    public static final int[] CustomViewSuspensionAlert = R.styleable.CustomAlertSuspensionItem;
    public static final int[] CustomViewAmountChart = R.styleable.CustomItemAmountChart;
    public static final int[] CustomViewChangeMemberInfo = R.styleable.CustomItemMemberInfoTextEnd;
    public static final int[] CustomViewNoticeChart = R.styleable.CustomItemNoticeChart;

    private StyleableAttrs() {
    }
}
