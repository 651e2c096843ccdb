package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.databinding.ViewDataBinding;

import jp.co.fenlelor.ui.view.CustomItemMemberInfo;
import jp.co.fenlelor.ui.view.CustomItemMemberInfoTextEnd;
import jp.co.fenlelor.ui.view.CustomItemMemberInfoType2;
import menusetting.TabMenuViewModel;

/**
 * Base holding the member info rows, section layouts and labels. Every view field is final and
 * fixed by the constructor.
 */
public abstract class AbstractMemberInfoBinding extends ViewDataBinding {
    public final CustomItemMemberInfoTextEnd memberInfoEndText;
    public final CustomItemMemberInfo memberInfoFifth;
    public final CustomItemMemberInfo memberInfoFirst;
    public final CustomItemMemberInfo memberInfoEighth;
    public final CustomItemMemberInfo memberInfoFourth;
    public final CustomItemMemberInfoTextEnd memberInfoEndType;
    public final CustomItemMemberInfo memberInfoNinth;
    public final CustomItemMemberInfo memberInfoSecond;
    public final CustomItemMemberInfo memberInfoSeventh;
    public final CustomItemMemberInfo memberInfoSixth;
    public final CustomItemMemberInfo memberInfoTenth;
    public final CustomItemMemberInfo memberInfoThird;
    public final CustomItemMemberInfoType2 memberInfoType2First;
    public final CustomItemMemberInfoType2 memberInfoType2Second;
    public final View separator;
    /**
     * This is the only mutable field. The constructor never sets it, so it stays null until a view
     * model is assigned.
     */
    public TabMenuViewModel mMemberInfoViewModel;
    public final RelativeLayout sectionOne;
    public final RelativeLayout sectionTwo;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView titleText;

    /**
     * Parameter order differs from field order: separator and memberInfoEndText come first, and
     * titleText sits between memberInfoEndType and memberInfoFourth. Many parameters share a type,
     * so a swapped argument still compiles and silently binds the wrong view.
     */
    public AbstractMemberInfoBinding(Object _bindingComponent, View _root, View separator, CustomItemMemberInfoTextEnd memberInfoEndText, CustomItemMemberInfo memberInfoFirst, CustomItemMemberInfo memberInfoSecond, CustomItemMemberInfo memberInfoThird, CustomItemMemberInfoTextEnd memberInfoEndType, TextView titleText, CustomItemMemberInfo memberInfoFourth, CustomItemMemberInfoType2 memberInfoType2First, CustomItemMemberInfo memberInfoFifth, CustomItemMemberInfo memberInfoSixth, CustomItemMemberInfo memberInfoSeventh, CustomItemMemberInfoType2 memberInfoType2Second, CustomItemMemberInfo memberInfoEighth, CustomItemMemberInfo memberInfoNinth, CustomItemMemberInfo memberInfoTenth, RelativeLayout sectionOne, RelativeLayout sectionTwo, TextView labelOne, TextView labelTwo, TextView labelThree) {
        // The count of 13 is passed to the base type unchanged. All views come from this
        // constructor.
        super(13, _root, _bindingComponent);
        this.separator = separator;
        this.memberInfoEndText = memberInfoEndText;
        this.memberInfoFirst = memberInfoFirst;
        this.memberInfoSecond = memberInfoSecond;
        this.memberInfoThird = memberInfoThird;
        this.memberInfoEndType = memberInfoEndType;
        this.titleText = titleText;
        this.memberInfoFourth = memberInfoFourth;
        this.memberInfoType2First = memberInfoType2First;
        this.memberInfoFifth = memberInfoFifth;
        this.memberInfoSixth = memberInfoSixth;
        this.memberInfoSeventh = memberInfoSeventh;
        this.memberInfoType2Second = memberInfoType2Second;
        this.memberInfoEighth = memberInfoEighth;
        this.memberInfoNinth = memberInfoNinth;
        this.memberInfoTenth = memberInfoTenth;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
    }

    /**
     * Subclasses decide how the new view model is stored and what is refreshed.
     */
    public abstract void setViewModel(TabMenuViewModel viewModel);
}
