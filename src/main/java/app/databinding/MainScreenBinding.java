/*
 * Abstract binding base that holds the identification top screen's views and an
 * IdentityTopViewModel slot. Several views are held twice, once in a layout-role field and once in
 * an alias field that refers to the same object. Four getters hand out the same objects again
 * under further names. setViewModel forwards to the subclass's setVm.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.databinding.ViewDataBinding;

import app.identification.top.IdentityTopViewModel;

public abstract class MainScreenBinding extends ViewDataBinding {

    public final Button submitButton;
    public final LinearLayout headerPanel;
    public final LinearLayout contentPanel;
    public final LinearLayout detailPanel;
    public final RelativeLayout bannerPanel;
    public final LinearLayout footerPanel;
    public final LinearLayout actionPanel;
    public final LinearLayout infoPanel;

    public IdentityTopViewModel viewModel;
    public final TextView headerTitle;
    public final TextView headerSubtitle;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final TextView firstValue;
    public final TextView secondValue;
    public final ToolbarBinding toolbarBinding;

    /** The views under the names IdentificationBinding binds them by. */
    public final TextView infoText;
    public final LinearLayout infoLayout;
    public final LinearLayout statusLayout;
    public final RelativeLayout statusItem;
    public final LinearLayout optionLayout;
    public final LinearLayout footerLayout;
    public final TextView errorReasonsText;
    public final TextView messageText;
    public final LinearLayout colorLayout;
    public final TextView supportText;

    public MainScreenBinding(Object obj, View view, Button button, LinearLayout view2, TextView view3, LinearLayout view4, TextView view5, LinearLayout view6, RelativeLayout view7, LinearLayout view8, LinearLayout view9, TextView view10, TextView view11, TextView view12, LinearLayout view13, TextView view14, TextView view15, ToolbarBinding toolbar) {
        super(4, view, obj);
        this.submitButton = button;
        this.headerPanel = view2;
        this.headerTitle = view3;
        // Each alias reads its source field right after that field is assigned. Moving an alias
        // line above its source stops the class from compiling, since a blank final field cannot
        // be read by its simple name before it is assigned.
        this.infoText = headerTitle;
        this.contentPanel = view4;
        this.infoLayout = contentPanel;
        this.headerSubtitle = view5;
        this.detailPanel = view6;
        this.statusLayout = detailPanel;
        this.bannerPanel = view7;
        this.statusItem = bannerPanel;
        this.footerPanel = view8;
        this.optionLayout = footerPanel;
        this.actionPanel = view9;
        this.footerLayout = actionPanel;
        this.firstLabel = view10;
        this.errorReasonsText = firstLabel;
        this.secondLabel = view11;
        this.thirdLabel = view12;
        this.messageText = thirdLabel;
        this.infoPanel = view13;
        this.colorLayout = infoPanel;
        this.firstValue = view14;
        this.supportText = firstValue;
        this.secondValue = view15;
        this.toolbarBinding = toolbar;
    }

    /**
     * Only forwards to setVm, so whether viewModel or vm gets set is up to the subclass.
     */
    public void setViewModel(IdentityTopViewModel viewModel) {
        setVm(viewModel);
    }

    /** The view model and its setter under the names IdentificationBinding binds them by. */
    public IdentityTopViewModel vm;

    public abstract void setVm(IdentityTopViewModel viewModel);

    // The views under the ids the identification top screen reads them by.

    public Button getBtnIdentificationAccept() {
        // Returns the same Button as submitButton, which is the constructor's button argument.
        return submitButton;
    }

    public TextView getIdentificationText() {
        // secondLabel is the constructor's view11 argument. The two getters below return view15
        // and view5, neither of which has an alias field.
        return secondLabel;
    }

    public TextView getOtherSelectTypeText() {
        return secondValue;
    }

    public TextView getIdenEnvironmentFaqText() {
        return headerSubtitle;
    }
}
