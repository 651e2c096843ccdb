/*
 * Zero-argument function that reports whether the stored message splits into exactly two parts.
 */
package paymentstatus;

import kotlin.jvm.internal.Intrinsics;
import app.lang.LambdaBase;
import app.search.StringSearch;

import kotlin.jvm.functions.Function0;

public final class HasTwoLinesCheck extends LambdaBase implements Function0 {

    public final String originalMessage;

    @Override
    public final Object invoke() {
        final String message = this.originalMessage;
        Intrinsics.checkNotNullParameter(message, "originalMessage");
        // The separator is the two-character text of a backslash followed by n, not a newline
        // character. For example, one such separator between two words gives two parts and true.
        return StringSearch.split(message, new String[] { "\\n" }).size() == 2;
    }

    public HasTwoLinesCheck(final String originalMessage) {
        super(0);
        this.originalMessage = originalMessage;
    }
}
