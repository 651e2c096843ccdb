/*
 * Builds display values for one Transaction: bindTransaction reads the transaction's shop, status,
 * type, order number, settle time, options and items, puts "" in place of each null string and an
 * empty list in place of each null list, and passes one new label object to k on each field it
 * fills. Labels that take an Android Context get it from getContext, which reads contextLazy. Each
 * call passes fresh values to every filled field except shopInfoItem, which is skipped when the
 * transaction has no shop information.
 */
package app.billing.ui;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.v;

import java.util.ArrayList;
import java.util.List;

import app.atone.helpers.ConsumeEvent;
import app.model.shop.BillingStatusLabel;
import app.model.shop.CompactText;
import app.model.shop.OrderNumberLabel;
import app.model.shop.PriceLabel;
import app.model.shop.SettleDateLabel;
import app.model.shop.ShopInfo;
import app.model.shop.TotalAmountLabel;
import state.ShopNameState;
import billing.BillingItem;
import billing.ShopInformation;
import billing.Transaction;

public final class TransactionViewModel extends ViewModel {

    public final Application application;

    /**
     * getContext is the only reader of this holder, and every Context-taking label below is built
     * from it.
     */
    public final cb.m_2 contextLazy;

    public final v<ShopNameState> shopInfo;

    public final v<TotalAmountLabel> shopLabel;

    public final v<SettleDateLabel> transactionNoLabel;

    public final v<OrderNumberLabel> shopTransactionLabel;

    public final v<ShopInfo> shopInfoItem;

    public final v<BillingStatusLabel> settledDate;

    public final v<List<PriceLabel>> items;

    public final v<CompactText> emptyMessage;

    public final v<ConsumeEvent<String>> errorMessage;

    public final v<ConsumeEvent<String>> infoMessage;

    public final v<ConsumeEvent<String>> warningMessage;

    /**
     * Each holder is created with the no-argument constructor, and the display fields get their
     * first values from bindTransaction.
     */
    public TransactionViewModel(Application application) {
        this.application = application;

        // The application context is resolved lazily on first access.
        this.contextLazy = new cb.m_2<>(() -> this.application.getApplicationContext());

        this.shopInfo = new v<>();
        this.shopLabel = new v<>();
        this.transactionNoLabel = new v<>();
        this.shopTransactionLabel = new v<>();
        this.shopInfoItem = new v<>();
        this.settledDate = new v<>();
        this.items = new v<>();

        this.emptyMessage = new v<>();
        this.errorMessage = new v<>();
        this.infoMessage = new v<>();
        this.warningMessage = new v<>();
    }

    /**
     * transaction must not be null, since its getters are called without a check; getShopInfo is
     * read twice, once for the name here and again for shopInfoItem.
     */
    public final void bindTransaction(Transaction transaction) {

        v shopInfo = this.shopInfo;
        ShopInformation shopInformation = transaction.getShopInfo();

        String informationShopName;
        // A missing shop and a shop with a null name end the same way: for example, getShopInfo()
        // returning null gives ShopNameState("").
        if (shopInformation != null) {
            informationShopName = shopInformation.getInformationShopName();
        } else {
            informationShopName = null;
        }

        String shopName;
        if (informationShopName == null) {
            shopName = "";
        } else {
            shopName = informationShopName;
        }

        shopInfo.k(new ShopNameState(shopName));

        v shopLabel = this.shopLabel;
        Context context = getContext();
        // The status goes through AmountMapper.toPointAmount, and the int it returns is
        // TotalAmountLabel's second argument.
        int map = amount.AmountMapper.toPointAmount(transaction.getTransactionStatus());

        shopLabel.k(new TotalAmountLabel(context, map));

        String transactionType;
        // transactionNoLabel gets a SettleDateLabel built from the transaction type, with "" when
        // the type is null.
        transactionNoLabel.k(new SettleDateLabel(getContext(), (transactionType = transaction.getTransactionType()) == null ? "" : transactionType));


        v shopTransactionLabel = this.shopTransactionLabel;
        Context orderContext = getContext();

        String shopTransactionNo = transaction.getShopTransactionNo();
        if (shopTransactionNo == null) {
            shopTransactionNo = "";
        }

        shopTransactionLabel.k(new OrderNumberLabel(orderContext, shopTransactionNo));

        ShopInformation itemShopInformation = transaction.getShopInfo();
        // shopInfoItem is the only field that can get no new value here, so with null shop
        // information whatever an earlier bind passed to it is left in place.
        if (itemShopInformation != null) {
            shopInfoItem.k(new ShopInfo(itemShopInformation));
        }
        String salesSettledDateTime = transaction.getSalesSettledDateTime();
        if (salesSettledDateTime == null) {
            salesSettledDateTime = "";
        }
        List<Integer> transactionOptions = transaction.getTransactionOptions();
        // The same kotlin.collections.EmptyList.INSTANCE value stands in for missing options here and for missing items below.
        List emptyList = kotlin.collections.EmptyList.INSTANCE;

        // A null options list becomes the empty list, so BillingStatusLabel always receives a
        // non-null list.
        if (transactionOptions == null) {
            transactionOptions = emptyList;
        }

        Context statusContext = getContext();
        BillingStatusLabel statusLabel = new BillingStatusLabel(statusContext, salesSettledDateTime, transactionOptions);
        this.settledDate.k(statusLabel);

        List<? extends BillingItem> billingItems = transaction.getItems();
        Iterable iterable = (Iterable) ((billingItems != null) ? billingItems : emptyList);

        // This number only sets the ArrayList's initial capacity; the loop still adds exactly one
        // entry per item.
        int size = db.p_2.H(iterable, 10);
        ArrayList<PriceLabel> priceLabels = new ArrayList<>(size);
        // One PriceLabel per item, in list order, and a null item name becomes "". With no items,
        // an empty list is still passed to items, replacing earlier rows.
        for (BillingItem billingItem : (Iterable<BillingItem>) iterable) {
            Context itemContext = getContext();
            String itemName = billingItem.getItemName();
            String str = itemName == null ? "" : itemName;
            // Quantity goes through the same toPointAmount mapping as the transaction status,
            // while price is passed as read: an item with a null name and price 500 becomes
            // PriceLabel(context, mapped quantity, 500, "").
            int itemAmount = amount.AmountMapper.toPointAmount(billingItem.getItemQuantity());
            int itemPrice = billingItem.getItemPrice();
            priceLabels.add(new PriceLabel(itemContext, itemAmount, itemPrice, str));
        }
        this.items.k(priceLabels);
        // emptyMessage is reset to an empty CompactText on every bind.
        this.emptyMessage.k(new CompactText(""));
    }

    /**
     * Each call reads contextLazy again and passes the value through nb.j_2.e before the cast, and
     * bindTransaction calls this once per label, including once per item.
     */
    public final Context getContext() {
        Object value = this.contextLazy.getValue();
        nb.j_2.e(value, "<get-context>(...)");
        return (Context) value;
    }
}
