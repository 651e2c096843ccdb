/*
 * Zero-argument function that formats the stored message with AmountFormatter each time it is
 * invoked; MessageFields wraps it in a LazyValue.
 */
package paymentstatus;

import app.format.AmountFormatter;
import app.lang.LambdaBase;

import kotlin.jvm.functions.Function0;

public final class FormattedMessageProvider extends LambdaBase implements Function0 {

    public final String originalMessage;

    public FormattedMessageProvider(final String originalMessage) {
        super(0);
        this.originalMessage = originalMessage;
    }

    @Override
    public final Object invoke() {
        return AmountFormatter.format(this.originalMessage);
    }
}
