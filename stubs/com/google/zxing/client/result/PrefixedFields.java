package com.google.zxing.client.result;

/**
 * Hands on to ZXing's ResultParser field matchers, which are package-private there, so that the
 * app's DoCoMo helpers (barcode.DoCoMoResultParser) outside this package can call them.
 */
public final class PrefixedFields {
    private PrefixedFields() {
    }

    public static String[] matchPrefixedField(String prefix, String rawText, char endChar, boolean trim) {
        return ResultParser.matchPrefixedField(prefix, rawText, endChar, trim);
    }

    public static String matchSinglePrefixedField(String prefix, String rawText, char endChar, boolean trim) {
        return ResultParser.matchSinglePrefixedField(prefix, rawText, endChar, trim);
    }
}
