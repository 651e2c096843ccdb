package app.usehistory;

import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;

/**
 * The list-row contract the statement rows implement under this name. It is the same row as
 * {@link UseHistoryItem}: the DiffUtil checks hand on to areItemsTheSame/areContentsTheSame, and a
 * blank formatted date counts as no date.
 */
public interface UseHistory extends UseHistoryItem {
    /** Same pattern as UseHistoryItem's companion. */
    DateTimeFormatter DATETIME_FORMAT = UseHistoryItem.Companion.DATETIME_FORMAT;

    boolean isPositive();

    boolean areItemsTheSame(Object other);

    boolean areContentsTheSame(Object other);

    @Override
    default boolean isSameItem(UseHistoryItem other) {
        return areItemsTheSame(other);
    }

    @Override
    default boolean hasSameContent(UseHistoryItem other) {
        return areContentsTheSame(other);
    }

    @Override
    default boolean hasFormattedDate() {
        return UseHistoryItem.DefaultImpls.hasFormattedDate(this);
    }

    final class DefaultImpls {
        private DefaultImpls() {
        }

        /** Thousands grouped, as UseHistoryItem shows them. */
        public static String getPointsText(UseHistory item) {
            return String.format(Locale.JAPANESE, "%,d", Arrays.copyOf(new Object[]{Integer.valueOf(item.getPoints())}, 1));
        }

        /** A charge (above zero) shows as positive; refunds and point uses are negative. */
        public static boolean isPositive(UseHistory item) {
            return item.getPoints() > 0;
        }
    }
}
