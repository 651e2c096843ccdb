/*
 * Builds the display values for one statement, or for none: an amount, a localized title, an
 * amount label, a payable flag and whether a statement is present. All fields are final and are
 * set in the constructor from the Context and the Statement. Settled statements get a
 * day-precision title followed by a shop name, and other statements get a month-precision title.
 */
package app.billing.home;

import android.content.Context;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import app.billing.SettledStatement;
import app.billing.Statement;

import formatting.AmountFormatter;

import jp.co.fenlelor.atoneapp.R;

import billing.ShopInformation;
import billing.Transaction;

public final class UsageNotice {
   /**
    * This month-precision pattern is for statements that are not settled; the day-precision
    * pattern below is for settled ones.
    */
   public static final DateTimeFormatter MONTH_FORMATTER = DateTimeFormatter.ofPattern("yyyy年M月");
   public static final DateTimeFormatter DATE_FORMATTER = DateTimeFormatter.ofPattern("yyyy年M月d日");
   /**
    * Holds either the formatter's result or the Integer 0, which is why the type is Object.
    */
   public final Object amount;
   public final String title;
   public final String amountLabel;
   public final boolean payable;
   public final Statement statement;
   /**
    * True exactly when a statement was given; FlagInverter negates it to produce HomeViewModel's
    * noStatement.
    */
   public final boolean shouldShowFromFetching;
   /** shouldShowFromFetching under the name the usage summary binding reads. */
   public final boolean hasStatement;

   public UsageNotice(Context context, Statement statement) {
      nb.j_2.f(context, "context");
      this.statement = statement;
      String formattedDate = null;
      Object formattedAmount;
      if (statement != null) {
         formattedAmount = AmountFormatter.format(statement.getPointBalance());
      } else {
         formattedAmount = null;
      }

      // A null from AmountFormatter falls back to 0, the same as a missing statement.
      if (formattedAmount == null) {
         formattedAmount = 0;
      }

      this.amount = formattedAmount;
      boolean hasStatement;
      if (statement != null) {
         hasStatement = true;
      } else {
         hasStatement = false;
      }

      this.shouldShowFromFetching = hasStatement;
      this.hasStatement = hasStatement;
      String titleValue;
      if (statement instanceof SettledStatement) {
         SettledStatement settled = (SettledStatement)statement;
         // The shop name comes from the transaction db.v.V picks from the settled statement's
         // list. A missing transaction, shop info or name each yields an empty shop.
         Transaction transaction = (Transaction)db.v.V(settled.getTransactions());
         String shopName;
         if (transaction != null) {
            ShopInformation shopInfo = transaction.getShopInfo();
            if (shopInfo != null) {
               shopName = shopInfo.getShopName();
            } else {
               shopName = null;
            }
         } else {
            shopName = null;
         }

         String shop = shopName;
         if (shopName == null) {
            shop = "";
         }

         StringBuilder builder = new StringBuilder();
         LocalDateTime billingDate = settled.getPreviousBillingDate();
         String date = formattedDate;
         if (billingDate != null) {
            date = DATE_FORMATTER.format(billingDate);
         }

         if (date == null) {
            date = "";
         }

         // The title value is the date, a space, then the shop; with neither date nor shop it is a
         // single space.
         titleValue = builder.append(date).append(' ').append(shop).toString();
      } else {
         // With no statement or no previous billing date, the title value is empty.
         if (statement != null) {
            LocalDateTime billingDate = statement.getPreviousBillingDate();
            if (billingDate != null) {
               formattedDate = MONTH_FORMATTER.format(billingDate);
            }
         }

         if (formattedDate != null) {
            titleValue = formattedDate;
         } else {
            titleValue = "";
         }
      }

      // The title value is inserted into the usage notice format resource, and the amount object
      // into the amount label resource.
      String titleText = context.getString(R.string.home_fragment_usage_notice_format, new Object[]{titleValue});
      nb.j_2.e(titleText, "context.getString(R.stri…mat, getTitleTextValue())");
      this.title = titleText;
      String amountText = context.getString(R.string.item_chart_info_label_item_amount, new Object[]{this.amount});
      nb.j_2.e(amountText, "context.getString(R.stri…abel_item_amount, amount)");
      this.amountLabel = amountText;
      // The hasStatement local is reused here to hold isUnpaid. So payable is false for a missing
      // statement and otherwise follows the statement's unpaid state.
      if (statement != null) {
         hasStatement = statement.isUnpaid();
      } else {
         hasStatement = false;
      }

      this.payable = hasStatement;
   }
}
