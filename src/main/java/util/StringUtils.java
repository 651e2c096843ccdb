/*
 * Joins two strings. A null s1 becomes "null" in concat but makes concatWithBuilder throw.
 */
package util;

public final class StringUtils {

    public static String concat(String s1, String s2) {
        return s1 + s2;
    }

    public static String concatWithBuilder(String s1, String s2) {
        return new StringBuilder(s1).append(s2).toString();
    }
}
