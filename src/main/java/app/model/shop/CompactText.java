/*
 * Keeps a string with all whitespace stripped, plus a flag for whether the original, unstripped
 * input was non-empty.
 */
package app.model.shop;

import java.util.regex.Pattern;

import nb.Intrinsics;

public final class CompactText {
    public final boolean hasText;
    public final String text;

    public CompactText(String input) {
        boolean hasText;
        // The flag is taken before stripping, so input of only spaces gives hasText true and an
        // empty text; a null input throws here.
        if (input.length() > 0) {
            hasText = true;
        } else {
            hasText = false;
        }
        this.hasText = hasText;
        // Removes every whitespace character.
        Pattern compile = Pattern.compile("\\s");
        Intrinsics.e(compile, "compile(pattern)");
        String replaceAll = compile.matcher(input).replaceAll("");
        Intrinsics.e(replaceAll, "nativePattern.matcher(in…).replaceAll(replacement)");
        this.text = replaceAll;
    }
}
