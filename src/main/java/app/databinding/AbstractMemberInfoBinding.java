/*
 * Abstract binding base for a member menu layout. It keeps public final references to menu rows
 * built from three custom row types (CustomItemMemberInfo, CustomItemMemberInfoTextEnd and
 * CustomItemMemberInfoType2), plus a divider, two RelativeLayouts and four TextViews. It leaves a
 * TabMenuViewModel slot for a subclass to fill through setViewModel. The constructor only stores
 * the views it receives and passes the root view and binding component on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.databinding.ViewDataBinding;

import jp.co.fenlelor.ui.view.CustomItemMemberInfo;
import jp.co.fenlelor.ui.view.CustomItemMemberInfoTextEnd;
import jp.co.fenlelor.ui.view.CustomItemMemberInfoType2;
import menusetting.TabMenuViewModel;

public abstract class AbstractMemberInfoBinding extends ViewDataBinding {
    public final CustomItemMemberInfoTextEnd itemBudgetSettings;
    public final CustomItemMemberInfo itemPrivacyPolicy;
    public final CustomItemMemberInfo itemChangeMemberInfo;
    public final CustomItemMemberInfo itemSettingPushNotification;
    public final CustomItemMemberInfo itemOthers;
    public final CustomItemMemberInfoTextEnd itemIdentificationUser;
    public final CustomItemMemberInfo itemTermOfService;
    public final CustomItemMemberInfo itemChangePaymentInfo;
    public final CustomItemMemberInfo itemSettingEmailNotification;
    public final CustomItemMemberInfo itemQuestion;
    public final CustomItemMemberInfo itemVCCard;
    public final CustomItemMemberInfo itemCompany;
    public final CustomItemMemberInfoType2 itemPaymentStatusInfo;
    public final CustomItemMemberInfoType2 itemSettingPrivacy;
    public final View divider;
    /**
     * Unlike the view fields, this one is not final and is named viewModel rather than mViewModel;
     * the constructor leaves it null until a subclass's setViewModel stores a model.
     */
    public TabMenuViewModel viewModel;
    public final RelativeLayout rlAboutAtone;
    public final RelativeLayout rlUseAtone;
    public final TextView pointText;
    public final TextView userNameText;
    public final TextView versionText;
    /**
     * Although it is named like the menu items, itemLogout is a plain TextView rather than one of
     * the custom row types.
     */
    public final TextView itemLogout;

    /**
     * The view parameters come in an order that differs from the field declaration order, and many
     * share a type. Swapping two same-typed arguments still compiles but wires the wrong view to a
     * field, so callers must match this exact positional order.
     */
    public AbstractMemberInfoBinding(Object _bindingComponent, View _root, View divider, CustomItemMemberInfoTextEnd itemBudgetSettings, CustomItemMemberInfo itemChangeMemberInfo, CustomItemMemberInfo itemChangePaymentInfo, CustomItemMemberInfo itemCompany, CustomItemMemberInfoTextEnd itemIdentificationUser, TextView itemLogout, CustomItemMemberInfo itemOthers, CustomItemMemberInfoType2 itemPaymentStatusInfo, CustomItemMemberInfo itemPrivacyPolicy, CustomItemMemberInfo itemQuestion, CustomItemMemberInfo itemSettingEmailNotification, CustomItemMemberInfoType2 itemSettingPrivacy, CustomItemMemberInfo itemSettingPushNotification, CustomItemMemberInfo itemTermOfService, CustomItemMemberInfo itemVCCard, RelativeLayout rlAboutAtone, RelativeLayout rlUseAtone, TextView pointText, TextView userNameText, TextView versionText) {
        super(13, _root, _bindingComponent);
        // Each view is stored once here; the fields are final, so a binding cannot be pointed at
        // other views after construction.
        this.divider = divider;
        this.itemBudgetSettings = itemBudgetSettings;
        this.itemChangeMemberInfo = itemChangeMemberInfo;
        this.itemChangePaymentInfo = itemChangePaymentInfo;
        this.itemCompany = itemCompany;
        this.itemIdentificationUser = itemIdentificationUser;
        this.itemLogout = itemLogout;
        this.itemOthers = itemOthers;
        this.itemPaymentStatusInfo = itemPaymentStatusInfo;
        this.itemPrivacyPolicy = itemPrivacyPolicy;
        this.itemQuestion = itemQuestion;
        this.itemSettingEmailNotification = itemSettingEmailNotification;
        this.itemSettingPrivacy = itemSettingPrivacy;
        this.itemSettingPushNotification = itemSettingPushNotification;
        this.itemTermOfService = itemTermOfService;
        this.itemVCCard = itemVCCard;
        this.rlAboutAtone = rlAboutAtone;
        this.rlUseAtone = rlUseAtone;
        this.pointText = pointText;
        this.userNameText = userNameText;
        this.versionText = versionText;
    }

    /**
     * Subclasses implement this to store the model; nothing in this base class writes the
     * viewModel field.
     */
    public abstract void setViewModel(TabMenuViewModel viewModel);
}
