/*
 * Defines the display contract for history entries. Companion holds the shared date formatter, and
 * DefaultImpls holds helpers that implementers forward to. Those helpers read only getPoints and
 * getFormattedDate, so they work for any implementer.
 */
package app.usehistory;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;

import app.input.Diffable;

/**
 * アイテムの内容を比較するのに用いる
 */
public interface UseHistoryItem extends Diffable<UseHistoryItem> {
    Companion COMPANION = Companion.INSTANCE;

    String getImageUrl();

    int getPoints();

    /** 表示用：使用年月日日時  */
    String getFormattedDate();

    int getDefaultImageRes();

    /** 表示用：桁区切りした数値  */
    String getPointsText();

    String getTitle();

    /** 使用年月日  */
    LocalDateTime getRefundDate();

    /** 表示用：日付の有無  */
    boolean hasFormattedDate();

    final class Companion {
        public static final Companion INSTANCE = new Companion();

        /** 表示用：日付のフォーマットパターン  */
        public static final DateTimeFormatter DATETIME_FORMAT =
                DateTimeFormatter.ofPattern("yyyy\u5e74M\u6708d\u65e5 HH:mm");
    }

    final class DefaultImpls {
        /**
         * Groups digits in thousands with Locale.JAPANESE, so 1234567 gives "1,234,567" and -1500
         * gives "-1,500".
         */
        public static String getPointsText(UseHistoryItem item) {
            int points = item.getPoints();
            return String.format(Locale.JAPANESE, "%,d", Arrays.copyOf(new Object[]{Integer.valueOf(points)}, 1));
        }

        public static boolean hasFormattedDate(UseHistoryItem item) {
            // An empty string means there is no date; a null formatted date would throw
            // NullPointerException here.
            return item.getFormattedDate().length() > 0;
        }
    }
}
