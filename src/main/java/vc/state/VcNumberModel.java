/*
 * Immutable value of five strings and one visibility flag for card number details. Equality,
 * hashing and the string form all cover the same six fields, in an order that puts the flag first.
 */
package vc.state;

import be.k_2;

import runtime.Intrinsics;

/**
 * VC情報番号モデル
 *
 * @param personalNumber 個人番号を表す文字列
 * @param personalNumber4 - 個人番号4桁
 * @param vcInfoHideText - VC情報シークレットテキスト
 * @param isShowingVcInfo - VC情報表示状態
 * @param vcLimit 上限金額
 * @param vcSecurityCode セキュリティコード
 */
public final class VcNumberModel {
    public final String personalNumber;

    public final String personalNumber4;

    public final String vcInfoHideText;

    public final boolean isShowingVcInfo;

    public final String vcLimit;

    public final String vcSecurityCode;

    /**
     * The flag is compared first, then the five strings in the order personalNumber,
     * personalNumber4, vcInfoHideText, vcLimit, vcSecurityCode. A change here must be mirrored in
     * hashCode.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VcNumberModel)) return false;

        VcNumberModel model = (VcNumberModel) other;

        if (isShowingVcInfo != model.isShowingVcInfo) return false;
        if (!Intrinsics.a(personalNumber, model.personalNumber)) return false;
        if (!Intrinsics.a(personalNumber4, model.personalNumber4)) return false;
        if (!Intrinsics.a(vcInfoHideText, model.vcInfoHideText)) return false;
        if (!Intrinsics.a(vcLimit, model.vcLimit)) return false;
        if (!Intrinsics.a(vcSecurityCode, model.vcSecurityCode)) return false;

        return true;
    }

    /**
     * Starts from the flag as 1 or 0 times 31, so true seeds the fold with 31. It then folds
     * personalNumber, personalNumber4, vcInfoHideText and vcLimit in that order, and finally adds
     * vcSecurityCode's hash, or 0 when it is null.
     */
    @Override
    public int hashCode() {
        return (vcSecurityCode == null ? 0 : vcSecurityCode.hashCode()) + com.google.android.gms.auth.api.signin.a_2.d(vcLimit, com.google.android.gms.auth.api.signin.a_2.d(vcInfoHideText, com.google.android.gms.auth.api.signin.a_2.d(personalNumber4, com.google.android.gms.auth.api.signin.a_2.d(personalNumber, (isShowingVcInfo ? 1 : 0) * 31, 31), 31), 31), 31);
    }

    /**
     * Lists isShowingVcInfo first, then the strings in the same order that hashCode folds them.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("VcNumberModel(isShowingVcInfo=");
        builder.append(this.isShowingVcInfo);
        builder.append(", personalNumber=");
        builder.append(this.personalNumber);
        builder.append(", personalNumber4=");
        builder.append(this.personalNumber4);
        builder.append(", vcInfoHideText=");
        builder.append(this.vcInfoHideText);
        builder.append(", vcLimit=");
        builder.append(this.vcLimit);
        builder.append(", vcSecurityCode=");
        return k_2.f(builder, this.vcSecurityCode, ')');
    }

    /**
     * The parameter order differs from the order used by toString and hashCode, with the flag as
     * the fourth parameter here. Positional callers must follow this signature, not the printed
     * order.
     */
    public VcNumberModel(String personalNumber, String personalNumber4, String vcInfoHideText, boolean isShowingVcInfo, String vcLimit, String vcSecurityCode) {
        Intrinsics.f(personalNumber, "personalNumber");
        this.isShowingVcInfo = isShowingVcInfo;
        this.personalNumber = personalNumber;
        this.personalNumber4 = personalNumber4;
        this.vcInfoHideText = vcInfoHideText;
        this.vcLimit = vcLimit;
        this.vcSecurityCode = vcSecurityCode;
    }
}
