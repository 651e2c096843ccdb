package app.withdraw;

import androidx.lifecycle.t_2;
import androidx.lifecycle.v;

import app.codes.ComplaintType;

/**
 * The "other" reason: its box, its free text and whether that text is over the limit. uiState is
 * true while the text holds more than MAX_LENGTH characters.
 */
public final class OtherReasonInput {
    /** The form allows at most this many characters of free text. */
    public static final int MAX_LENGTH = 1000;

    public final ComplaintType reasonType;
    public final v<Boolean> checked;
    public final v<String> text;
    public final t_2<Boolean> uiState;

    public OtherReasonInput() {
        this.reasonType = ComplaintType.OTHER;
        this.checked = new v<>(Boolean.FALSE);
        this.text = new v<>("");
        this.uiState = new t_2<>(Boolean.FALSE);
        this.uiState.l(this.text, value -> this.uiState.k(isOverLimit()));
    }

    /** True while the text is longer than MAX_LENGTH. */
    public boolean isOverLimit() {
        String value = this.text.d();
        return value != null && value.length() > MAX_LENGTH;
    }

    /** True when the box is ticked and the text holds something within the limit. */
    public boolean isValid() {
        String value = this.text.d();
        return Boolean.TRUE.equals(this.checked.d()) && value != null && !value.trim().isEmpty() && !isOverLimit();
    }
}
