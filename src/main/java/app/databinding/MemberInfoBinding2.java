/*
 * Abstract binding base that holds six member info rows, with no bound variables, and getters that
 * return those rows in a different order from the fields.
 */
package app.databinding;

import android.view.View;

import app.databinding.ViewDataBinding;

import vn.pelnerex.atone.views.CustomItemMemberInfoType2;

public abstract class MemberInfoBinding2 extends ViewDataBinding {

    public final CustomItemMemberInfoType2 firstItem;
    public final CustomItemMemberInfoType2 secondItem;
    public final CustomItemMemberInfoType2 thirdItem;
    public final CustomItemMemberInfoType2 fourthItem;
    public final CustomItemMemberInfoType2 fifthItem;
    public final CustomItemMemberInfoType2 sixthItem;
    public MemberInfoBinding2(Object obj, View view, CustomItemMemberInfoType2 itemMemberInfo, CustomItemMemberInfoType2 itemMemberInfo1, CustomItemMemberInfoType2 itemMemberInfo2, CustomItemMemberInfoType2 itemMemberInfo3, CustomItemMemberInfoType2 itemMemberInfo4, CustomItemMemberInfoType2 itemMemberInfo5) {
        super(0, view, obj);
        // Rows are stored in argument order and the getters below remap them. For example,
        // getItemAddress returns the first argument, getItemId the fourth and getItemPassword the
        // sixth.
        this.firstItem = itemMemberInfo;
        this.secondItem = itemMemberInfo1;
        this.thirdItem = itemMemberInfo2;
        this.fourthItem = itemMemberInfo3;
        this.fifthItem = itemMemberInfo4;
        this.sixthItem = itemMemberInfo5;
    }

    // The rows under the ids the member info screen reads them by.

    public CustomItemMemberInfoType2 getItemId() {
        return fourthItem;
    }

    public CustomItemMemberInfoType2 getItemName() {
        return fifthItem;
    }

    public CustomItemMemberInfoType2 getItemBirthDay() {
        return secondItem;
    }

    public CustomItemMemberInfoType2 getItemEmail() {
        return thirdItem;
    }

    public CustomItemMemberInfoType2 getItemAddress() {
        return firstItem;
    }

    public CustomItemMemberInfoType2 getItemPassword() {
        return sixthItem;
    }
}
