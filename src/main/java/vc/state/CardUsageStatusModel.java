/*
 * Immutable holder of four booleans and two ints that describe card layout visibility, button
 * enablement and two background values. Equality, hashing and the string form all cover the same
 * six fields.
 */
package vc.state;

import androidx.databinding.e_2;

import com.google.android.gms.analytics.g_2;

/**
 * カード使用状況モデル
 *
 * @property isVcStop                     VC停止かどうか
 * @property isCardLayoutVisible          カードレイアウトを表示するかどうか
 * @property isCardLayoutStopVisible      カード停止レイアウトを表示するかどうか
 * @property vcInfoCardBackground         VC情報カードの背景
 * @property isButtonVcStartShoppingEnable ショップを開始するボタンを有効にするかどうか
 * @property buttonVcStartShoppingBackground ショップを開始するボタンの背景
 */
public final class CardUsageStatusModel {
    public final boolean isVcStop;

    public final boolean isCardLayoutVisible;

    public final boolean isCardLayoutStopVisible;

    public final int vcInfoCardBackground;

    public final boolean isButtonVcStartShoppingEnable;

    public final int buttonVcStartShoppingBackground;

    /**
     * Compares all six fields. Any change to the field set must be reflected here, in hashCode and
     * in toString together.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CardUsageStatusModel)) return false;

        CardUsageStatusModel model = (CardUsageStatusModel) other;

        if (isVcStop != model.isVcStop) return false;
        if (isCardLayoutVisible != model.isCardLayoutVisible) return false;
        if (isCardLayoutStopVisible != model.isCardLayoutStopVisible) return false;
        if (vcInfoCardBackground != model.vcInfoCardBackground) return false;
        if (isButtonVcStartShoppingEnable != model.isButtonVcStartShoppingEnable) return false;
        if (buttonVcStartShoppingBackground != model.buttonVcStartShoppingBackground) return false;

        return true;
    }

    /**
     * Booleans enter as 1 or 0 and are combined in declaration order with factors of 31. For
     * example, isVcStop true with the other two flags false gives ((0 + 1*31)*31 + 0)*31 = 29791
     * before vcInfoCardBackground is mixed in. The last step adds buttonVcStartShoppingBackground
     * unchanged, since Integer.hashCode returns the int itself.
     */
    @Override
    public int hashCode() {
        int vcStop = isVcStop ? 1 : 0;
        int layoutVisible = isCardLayoutVisible ? 1 : 0;
        int layoutStopVisible = isCardLayoutStopVisible ? 1 : 0;
        int withBackground = g_2.d(vcInfoCardBackground, (layoutStopVisible + (layoutVisible + vcStop * 31) * 31) * 31, 31);
        return Integer.hashCode(buttonVcStartShoppingBackground) + (withBackground + (this.isButtonVcStartShoppingEnable ? 1 : 0)) * 31;
    }

    /**
     * Prints the fields in declaration order, with the last int appended just before the closing
     * parenthesis.
     */
    @Override
    public String toString() {
        return e_2.e(new StringBuilder("CardUsageStatusModel(isVcStop=").append(this.isVcStop).append(", isCardLayoutVisible=")
                .append(this.isCardLayoutVisible).append(", isCardLayoutStopVisible=").append(this.isCardLayoutStopVisible)
                .append(", vcInfoCardBackground=").append(this.vcInfoCardBackground)
                .append(", isButtonVcStartShoppingEnable=").append(this.isButtonVcStartShoppingEnable)
                .append(", buttonVcStartShoppingBackground="), this.buttonVcStartShoppingBackground, ')');
    }

    /**
     * No values are checked or adjusted. Each argument is stored as given, and parameter order
     * matches field order.
     */
    public CardUsageStatusModel(boolean isVcStop, boolean isCardLayoutVisible, boolean isCardLayoutStopVisible, int vcInfoCardBackground, boolean isButtonVcStartShoppingEnable, int buttonVcStartShoppingBackground) {
        this.isVcStop = isVcStop;
        this.isCardLayoutVisible = isCardLayoutVisible;
        this.isCardLayoutStopVisible = isCardLayoutStopVisible;
        this.vcInfoCardBackground = vcInfoCardBackground;
        this.isButtonVcStartShoppingEnable = isButtonVcStartShoppingEnable;
        this.buttonVcStartShoppingBackground = buttonVcStartShoppingBackground;
    }
}
