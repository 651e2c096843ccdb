package resources;

import jp.co.fenlelor.atoneapp.R;

/** The styleable arrays of the member-info rows (R.styleable under the name they are read by). */
public final class StyleableAttributes {
    public static final int[] CUSTOM_ITEM_MEMBER_INFO = R.styleable.CustomItemMemberInfo;
    public static final int[] CUSTOM_ITEM_MEMBER_INFO_TYPE2 = R.styleable.CustomItemMemberInfoType2;

    private StyleableAttributes() {
    }
}
