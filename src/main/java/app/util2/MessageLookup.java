/*
 * Maps small codes numbered from 1 to fixed values: string resource ids for two domain hosts,
 * fixed Japanese labels for ids 1 to 9, and message templates for ids 1 to 10. Two helpers list
 * the numbers 1 to n and turn a 1-based number into a 0-based position. Each lookup matches the
 * code against an exact chain of ifs, so gaps or codes out of range are not mapped and fall
 * through to throw null.
 */
package app.util2;

import jp.co.fenlelor.atoneapp.R;

public final class MessageLookup {
    /** The values 1 to count of a numbered set, in order (the deep-link hosts are 1 and 2). */
    public static int[] values(int count) {
        // A count of 0 gives an empty array, and a negative count throws
        // NegativeArraySizeException.
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** The position (from 0) of a value numbered from 1: host 1 (DOMAIN_CDN) is 0, host 2 (DOMAIN_APP_OPEN) is 1. */
    public static int getTypeCode(int value) {
        return value - 1;
    }

    /**
     * Only 1 and 2 are mapped, and any other index reaches throw null, which raises a
     * NullPointerException.
     */
    public static int getDomainResId(int index) {
        if (index == 1) {
            return R.string.DOMAIN_CDN;
        }
        if (index == 2) {
            return R.string.DOMAIN_APP_OPEN;
        }
        throw null;
    }

    /**
     * Returns a constant label for ids 1 to 9, with ids 1 to 6 sharing one prefix. Id 0, negative
     * ids and ids above 9 throw a NullPointerException.
     */
    public static String getNotificationLabel(int id) {
        if (id == 1) {
            return "プッシュ通知許諾(サインイン）";
        }
        if (id == 2) {
            return "プッシュ通知許諾(利用内容）";
        }
        if (id == 3) {
            return "プッシュ通知許諾(請求内容）";
        }
        if (id == 4) {
            return "プッシュ通知許諾(支払完了）";
        }
        if (id == 5) {
            return "プッシュ通知許諾（お知らせ）";
        }
        if (id == 6) {
            return "プッシュ通知許諾（お得なお知らせ）";
        }
        if (id == 7) {
            return "レビュー試行";
        }
        if (id == 8) {
            return "予算設定ステータス";
        }
        if (id == 9) {
            return "OS";
        }
        throw null;
    }

    /**
     * Returns templates for ids 1 to 10. Ids 2, 4, 5, 7, 8 and 10 hold one %s placeholder and id 9
     * holds two, all left unfilled here. Any other id throws a NullPointerException.
     */
    public static String getDiagnosticMessage(int id) {
        if (id == 1) {
            return "No member resolution should be done on captured type, it used only during constraint system resolution";
        }
        if (id == 2) {
            return "Scope for integer literal type (%s)";
        }
        if (id == 3) {
            return "Error scope for erased receiver type";
        }
        if (id == 4) {
            return "Scope for abbreviation %s";
        }
        if (id == 5) {
            return "Scope for stub type %s";
        }
        if (id == 6) {
            return "A scope for common supertype which is not a normal classifier";
        }
        if (id == 7) {
            return "Scope for error type %s";
        }
        if (id == 8) {
            return "Scope for unsupported type %s";
        }
        if (id == 9) {
            return "Error scope for class %s with arguments: %s";
        }
        if (id == 10) {
            return "Error resolution candidate for call %s";
        }
        throw null;
    }
}
