package app.option;

/**
 * A text shown with an on/off flag, as read from the remote settings (for example a maintenance
 * notice and whether it applies).
 */
public interface LabeledOption {

    boolean getEnabled();

    String getLabel();
}
