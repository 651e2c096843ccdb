/*
 * Bundles a flag with two LazyValue wrappers over the same message: one yields its
 * amount-formatted text, the other whether it splits into two lines.
 */
package paymentstatus;

import app.result.LazyValue;

public final class MessageFields {

    public final boolean flag;
    public final LazyValue<CharSequence> charSequenceLazyValue;
    public final LazyValue<Boolean> booleanLazyValue;

    public MessageFields(final String originalMessage, final boolean flag) {
        this.flag = flag;
        this.charSequenceLazyValue = new LazyValue<CharSequence>(new FormattedMessageProvider(originalMessage));
        this.booleanLazyValue = new LazyValue<Boolean>(new HasTwoLinesCheck(originalMessage));
    }
}
