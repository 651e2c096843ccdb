/*
 * Builds a title row from a Statement. A settled statement gets its use day followed by a shop
 * name; any other statement gets only its use month.
 */
package app.history.ui;

import db.ListUtils;

import app.billing.SettledStatement;
import app.billing.Statement;
import billing.ShopInformation;
import billing.Transaction;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import nb.Intrinsics;

public final class StatementTitleItem extends TitleItem {
    public StatementTitleItem(Statement statement) {
        super(statementTitle(statement));
    }

    /**
     * Both patterns leave month and day unpadded and put 年, 月 and 日 after the year, month and day.
     */
    public static final DateTimeFormatter MONTH_FORMAT = DateTimeFormatter.ofPattern("yyyy年M月");
    public static final DateTimeFormatter DAY_FORMAT = DateTimeFormatter.ofPattern("yyyy年M月d日");

    private static String statementTitle(Statement statement) {
        // Non-settled statements take this early return, so no shop lookup happens for them.
        if (!(statement instanceof SettledStatement))  {
            String title = MONTH_FORMAT.format(statement.getUseDate());
            Intrinsics.e(title, "MONTH_FORMAT.format(statement.useDate)");
            return title;
        }

        // Settled statements are titled with the use date and the shop of the first transaction
        Transaction firstTransaction = ListUtils.V(statement.getTransactions());
        ShopInformation shopInfo = firstTransaction != null ? firstTransaction.getShopInfo() : null;
        String shopName = shopInfo != null ? shopInfo.getShopName() : null;
        // A missing transaction, missing shop info or missing shop name all end up as an empty
        // name.
        if (shopName == null) {
            shopName = "";
        }

        StringBuilder builder = new StringBuilder();
        LocalDateTime localDateTime = statement.getUseDate();
        String formatted = localDateTime != null ? DAY_FORMAT.format(localDateTime) : null;
        if (formatted == null) {
            formatted = "";
        }
        // The space is appended unconditionally, so a settled statement with no use date and no
        // shop name gets a title that is a single space.
        builder.append(formatted);
        builder.append(' ');
        builder.append(shopName);

        return builder.toString();
    }
}
