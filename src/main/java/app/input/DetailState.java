package app.input;

/**
 * What a screen's toolbar shows: the title, the back button, and the right button with whether
 * it is shown. The screens read the values under several names, each field below is one of them.
 */
public class DetailState {
    public final int titleRes;
    public final int titleResId;
    public final int titleId;
    public final int title;
    public final boolean backNavigation;
    public final boolean showBack;
    public final boolean backEnabled;
    public final boolean back;
    public final int rightButtonRes;
    public final int rightButtonResId;
    public final int rightButtonType;
    public final int rightButtonText;
    public final boolean rightButtonEnabled;
    public final boolean rightButtonVisible;
    public final boolean rightButtonOnclick;

    public DetailState(int titleRes, int rightButtonRes, boolean backNavigation, boolean rightButtonEnabled) {
        this.titleRes = titleRes;
        this.titleResId = titleRes;
        this.titleId = titleRes;
        this.title = titleRes;
        this.backNavigation = backNavigation;
        this.showBack = backNavigation;
        this.backEnabled = backNavigation;
        this.back = backNavigation;
        this.rightButtonRes = rightButtonRes;
        this.rightButtonResId = rightButtonRes;
        this.rightButtonType = rightButtonRes;
        this.rightButtonText = rightButtonRes;
        this.rightButtonEnabled = rightButtonEnabled;
        this.rightButtonVisible = rightButtonEnabled;
        this.rightButtonOnclick = rightButtonEnabled;
    }
}
