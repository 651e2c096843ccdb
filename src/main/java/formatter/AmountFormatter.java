package formatter;

/** The amount helper under another name: the members are amount.AmountFormatter's. */
public final class AmountFormatter extends amount.AmountFormatter {
    private AmountFormatter() {
    }
}
