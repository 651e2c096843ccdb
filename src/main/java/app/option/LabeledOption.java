package app.option;

/** A label with an on/off flag, such as the maintenance notice the remote config gives. */
public interface LabeledOption {
    boolean getEnabled();

    String getLabel();
}
