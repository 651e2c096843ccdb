/*
 * Holds the member-info screen's two CustomItemMemberInfo rows and its included toolbar binding,
 * all fixed at construction, with 1 passed as the superclass's first argument.
 */
package app.databinding;

import android.view.View;

import app.databinding.ViewDataBinding;

import vn.pelnerex.atone.views.CustomItemMemberInfo;

public abstract class MemberInfoBinding4 extends ViewDataBinding {
    public final CustomItemMemberInfo memberInfo;
    public final CustomItemMemberInfo memberInfoSecond;
    public final ToolbarBinding toolBarBinding;

    public MemberInfoBinding4(Object obj, View view, CustomItemMemberInfo customItemMemberInfo, CustomItemMemberInfo customItemMemberInfo2, ToolbarBinding toolbarBinding) {
        super(1, view, obj);
        this.memberInfo = customItemMemberInfo;
        this.memberInfoSecond = customItemMemberInfo2;
        this.toolBarBinding = toolbarBinding;
    }

    // The rows under the ids the others menu reads them by.

    public CustomItemMemberInfo getItemOthers() {
        // The others item is the second row, memberInfoSecond, not the first.
        return memberInfoSecond;
    }

    /**
     * The licenses item is the first row, memberInfo.
     */
    public CustomItemMemberInfo getItemLicenses() {
        return memberInfo;
    }
}
