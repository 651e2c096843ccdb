package app.payment3;

/**
 * A dialog that offers a link: its link button opens link through DispatchingClickListener.
 */
public abstract class LinkDialog extends BaseDialog {

    /** Request code of the link dialogs; the listeners read it with the class. */
    public static int requestCode;

    public String link;
}
