package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.databinding.ViewDataBinding;

import notifysettings.PushNotificationSettingViewModel;

import vn.pelnerex.atone.views.CustomSwitch;

/**
 * Base for a layout with five CustomSwitch rows, a progress bar and an included toolbar. A
 * subclass supplies the views and implements setViewModel.
 */
public abstract class SwitchSettingsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final CustomSwitch switchFive;
    @NonNull
    public final CustomSwitch switchFour;
    @NonNull
    public final CustomSwitch switchOne;
    @NonNull
    public final CustomSwitch switchThree;
    @NonNull
    public final CustomSwitch switchTwo;
    @NonNull
    public final ToolbarBinding toolBar;
    /**
     * Has no initializer, so it stays null until a view model is stored.
     */
    public PushNotificationSettingViewModel mViewModel;

    /**
     * Views are assigned once here. The switches come in the order of the layout's names (good
     * news, login, notice, payment completed, usage: one, two, three, four, five), the order
     * NoticeSettingsBinding hands them in; a swap between same-typed parameters is not caught by
     * the types.
     */
    public SwitchSettingsBinding(Object _bindingComponent, View _root, LinearLayout contentLayout, ProgressBar progressBar, CustomSwitch switchOne, CustomSwitch switchTwo, CustomSwitch switchThree, CustomSwitch switchFour, CustomSwitch switchFive, ToolbarBinding toolBar) {
        super(7, _root, _bindingComponent);
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.switchFive = switchFive;
        this.switchFour = switchFour;
        this.switchOne = switchOne;
        this.switchThree = switchThree;
        this.switchTwo = switchTwo;
        this.toolBar = toolBar;
    }

    public abstract void setViewModel(@Nullable PushNotificationSettingViewModel viewModel);

    public PushNotificationSettingViewModel getViewModel() {
        return mViewModel;
    }
}
