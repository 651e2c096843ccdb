/*
 * Immutable LabeledOption that pairs a label with an enabled flag. The constructor takes the label
 * first and the flag second.
 */
package app.status;

import app.option.LabeledOption;

public final class StatusItem implements LabeledOption {
    public final boolean enabled;
    public final String label;

    public StatusItem(String label, boolean isEnabled) {
        this.enabled = isEnabled;
        this.label = label;
    }

    @Override
    public final boolean getEnabled() {
        return this.enabled;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }
}
