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
import app.state.ShopNameState;
import billing.BillingItem;
import billing.ShopInformation;
import billing.Transaction;

/**
 * One field per section of the transaction screen. bindTransaction fills every field from a single
 * Transaction, apart from shopInfoItem when there is no shop information.
 */
public final class TransactionViewModel extends ViewModel {

    public final Application application;

    public final cb.m_2 contextLazy;

    public final v<ShopNameState> shopNameState;

    public final v<TotalAmountLabel> totalAmountLabel;

    public final v<SettleDateLabel> transactionNoLabel;

    public final v<OrderNumberLabel> orderNumberLabel;

    public final v<ShopInfo> shopInfoItem;

    public final v<BillingStatusLabel> billingStatusLabel;

    public final v<List<PriceLabel>> itemLabels;

    public final v<CompactText> compactText;

    public final v<ConsumeEvent<String>> firstTextEvent;

    public final v<ConsumeEvent<String>> secondTextEvent;

    public final v<ConsumeEvent<String>> thirdTextEvent;

    public TransactionViewModel(Application application) {
        this.application = application;

        // The application context is resolved lazily on first access.
        this.contextLazy = new cb.m_2<>(() -> this.application.getApplicationContext());

        this.shopNameState = new v<>();
        this.totalAmountLabel = new v<>();
        this.transactionNoLabel = new v<>();
        this.orderNumberLabel = new v<>();
        this.shopInfoItem = new v<>();
        this.billingStatusLabel = new v<>();
        this.itemLabels = new v<>();

        this.compactText = new v<>();
        this.firstTextEvent = new v<>();
        this.secondTextEvent = new v<>();
        this.thirdTextEvent = new v<>();
    }

    /**
     * Null text fields on the transaction become "", so every label gets a non-null string. Call
     * this again to rebind; each call replaces the previous values.
     */
    public final void bindTransaction(Transaction transaction) {

        v shopInfo = this.shopNameState;
        ShopInformation shopInformation = transaction.getShopInfo();

        String informationShopName;
        if (shopInformation != null) {
            informationShopName = shopInformation.getInformationShopName();
        } else {
            informationShopName = null;
        }

        String shopName;
        // The shop name is "" both when getShopInfo() is null and when the information has no
        // name.
        if (informationShopName == null) {
            shopName = "";
        } else {
            shopName = informationShopName;
        }

        shopInfo.k(new ShopNameState(shopName));

        v shopLabel = this.totalAmountLabel;
        Context context = getContext();
        int map = bc.d_2.b(transaction.getTransactionStatus());

        shopLabel.k(new TotalAmountLabel(context, map));

        String transactionType;
        transactionNoLabel.k(new SettleDateLabel(getContext(), (transactionType = transaction.getTransactionType()) == null ? "" : transactionType));


        v shopTransactionLabel = this.orderNumberLabel;
        Context orderContext = getContext();

        String shopTransactionNo = transaction.getShopTransactionNo();
        if (shopTransactionNo == null) {
            shopTransactionNo = "";
        }

        shopTransactionLabel.k(new OrderNumberLabel(orderContext, shopTransactionNo));

        // shopInfoItem is the only field skipped on missing data. When getShopInfo() returns null,
        // it keeps whatever an earlier bind set.
        ShopInformation itemShopInformation = transaction.getShopInfo();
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

        if (transactionOptions == null) {
            transactionOptions = emptyList;
        }

        Context statusContext = getContext();
        BillingStatusLabel statusLabel = new BillingStatusLabel(statusContext, salesSettledDateTime, transactionOptions);
        this.billingStatusLabel.k(statusLabel);

        List<BillingItem> billingItems = transaction.getItems();
        Iterable iterable = (Iterable) ((billingItems != null) ? billingItems : emptyList);

        int size = db.p_2.H(iterable, 10);
        ArrayList<PriceLabel> priceLabels = new ArrayList<>(size);
        // One PriceLabel per item, in list order, and a null item name becomes "". With no items,
        // an empty list is still passed to itemLabels, replacing earlier rows.
        for (BillingItem billingItem : (Iterable<BillingItem>) iterable) {
            Context itemContext = getContext();
            String itemName = billingItem.getItemName();
            String str = itemName == null ? "" : itemName;
            int itemAmount = bc.d_2.b(billingItem.getItemQuantity());
            int itemPrice = billingItem.getItemPrice();
            priceLabels.add(new PriceLabel(itemContext, itemAmount, itemPrice, str));
        }
        this.itemLabels.k(priceLabels);
        // compactText is reset to an empty CompactText on every bind.
        this.compactText.k(new CompactText(""));
    }

    /**
     * All labels are built with the context that contextLazy produces, which is the application
     * context rather than an Activity.
     */
    public final Context getContext() {
        Object value = this.contextLazy.getValue();
        nb.j_2.e(value, "<get-context>(...)");
        return (Context) value;
    }
}
