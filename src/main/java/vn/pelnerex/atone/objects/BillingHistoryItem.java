package vn.pelnerex.atone.objects;

import android.text.TextUtils;

import vn.pelnerex.atone.objects.bills.BillingInfo;
import vn.pelnerex.atone.objects.bills.CancelAdditionalFee;
import vn.pelnerex.atone.objects.bills.CancelBillingInfo;
import vn.pelnerex.atone.objects.bills.CancelledBill;
import vn.pelnerex.atone.objects.bills.CancelledBill2;
import vn.pelnerex.atone.objects.bills.MemberCampaign;
import vn.pelnerex.atone.objects.bills.PromotionCancelBill;
import vn.pelnerex.atone.objects.bills.RefundBill;
import vn.pelnerex.atone.objects.bills.RegisteredBill;
import vn.pelnerex.atone.objects.bills.SettledBill;

/**
 * Class {@link BillingHistoryItem} use for data bills information.
 */
public final class BillingHistoryItem extends MonthlyBill {

    /**
     * Put in front of campaign titles whose cancel flag is non-zero.
     */
    private static final String CANCEL_PREFIX = "【キャンセル】";

    private String totalAmount;
    private String paymentTitle;
    private String paymentContent;
    private boolean isUnpaidBilling;

    /**
     * The summary constructor overwrites this default with whatever it is given, null included.
     */
    private String billingSchemeCode = "";

    private MonthlyBill.BillingStatus typeBilling;

    private BillingInfo billFee;
    private MemberCampaign campaign;
    private SettledBill transaction;

    private RefundBill refund;

    private CancelledBill adjustBilledAmount;

    private boolean isAdjustBillAmount;

    private boolean isCancelAdditionalFee = false;

    private CancelAdditionalFee cancelAdditionalFee;

    private boolean isCancelBill;

    private CancelBillingInfo cancelBillingFee;

    private PromotionCancelBill returnBillingPoint;

    private boolean isReturnBillingPoint;

    private boolean isBillFee;

    private boolean isCampaign;

    private boolean isTransaction;

    private boolean isUsePoint;

    private boolean isAuth;

    private boolean isAuthCancel;

    private RegisteredBill vccAuth;

    private CancelledBill2 vccAuthCancel;

    /**
     * Initialize Constructor for BillingHistoryItem.
     *
     * @param totalAmount:       total amount of bill month
     * @param paymentTitle:      payment Title
     * @param paymentContent:    payment content item
     * @param isUnpaidBilling:   is unpaid billing
     * @param billingSchemeCode: billing schema code
     * @param typeBilling:       billing type
     */
    public BillingHistoryItem(String totalAmount, String paymentTitle, String paymentContent,
            boolean isUnpaidBilling, String billingSchemeCode, MonthlyBill.BillingStatus typeBilling) {

        // Summary row for a whole month: year and month are 0, and no kind flag is set.
        super(0, 0, totalAmount);
        this.totalAmount = totalAmount;
        this.paymentTitle = paymentTitle;
        this.paymentContent = paymentContent;
        this.isUnpaidBilling = isUnpaidBilling;
        this.billingSchemeCode = billingSchemeCode;
        this.typeBilling = typeBilling;
    }

    /**
     * Initialize Constructor for BillingHistoryItem.
     *
     * @param adjustBilledAmount: Adjust Billed Amount
     */
    public BillingHistoryItem(CancelledBill adjustBilledAmount) {
        // Amounts that reduce the bill are stored negated: "1200" becomes "-1200". A non-numeric
        // amount throws NumberFormatException here.
        super(adjustBilledAmount.getCancelYear(), adjustBilledAmount.getCancelMonth(),
                "" + ((-1) * Integer.parseInt(adjustBilledAmount.getAdjustAmount())));
        // Each per-item constructor sets one kind flag; getDate and getDateHistoryType rely on
        // that flag to pick the matching field.
        this.adjustBilledAmount = adjustBilledAmount;
        isBillFee = false;
        isTransaction = false;
        isCampaign = false;
        isAdjustBillAmount = true;
        isCancelBill = false;
        isReturnBillingPoint = false;
        isUsePoint = false;
    }

    /**
     * Initialize Constructor for BillingHistoryItem.
     *
     * @param billFee:Bill Fee
     */
    public BillingHistoryItem(BillingInfo billFee) {
        // Unlike the other constructors, this one leaves isCampaign and isUsePoint at their
        // default false.
        super(billFee.getAmountBillYear(), billFee.getAmountBillMonth(), billFee.getBillingFee());
        this.billFee = billFee;
        isBillFee = true;
        isTransaction = false;
        isAdjustBillAmount = false;
        isCancelBill = false;
        isReturnBillingPoint = false;
    }

    /**
     * Initialize Constructor for BillingHistoryItem.
     *
     * @param campaign:Member's Campaign
     */
    public BillingHistoryItem(MemberCampaign campaign) {
        super(campaign.getAmountCampaignYear(), campaign.getAmountCampaignMonth(), campaign.getAmount());
        this.campaign = campaign;
        isBillFee = false;
        isTransaction = false;
        isCampaign = true;
        isAdjustBillAmount = false;
        isCancelBill = false;
        isReturnBillingPoint = false;
        isUsePoint = false;
    }

    /**
     * Initialize Constructor for BillingHistoryItem.
     *
     * @param cancelAdditionalFee: Cancel Additional Fee
     */
    public BillingHistoryItem(CancelAdditionalFee cancelAdditionalFee) {
        // This amount is already an int, so it is negated without parsing: 300 becomes "-300".
        super(cancelAdditionalFee.getCancelYear(), cancelAdditionalFee.getCancelMonth(),
                "" + ((-1) * cancelAdditionalFee.getCancelAdditionalFee()));
        this.cancelAdditionalFee = cancelAdditionalFee;
        isBillFee = false;
        isTransaction = false;
        isCampaign = false;
        isAdjustBillAmount = false;
        isCancelBill = false;
        isReturnBillingPoint = false;
        isUsePoint = false;
        isCancelAdditionalFee = true;
    }

    /**
     * Initialize Constructor for BillingHistoryItem.
     *
     * @param cancelBillingFee: Cancel Billing Fee
     */
    public BillingHistoryItem(CancelBillingInfo cancelBillingFee) {
        super(cancelBillingFee.getCancelYear(), cancelBillingFee.getCancelMonth(),
                "" + ((-1) * Integer.parseInt(cancelBillingFee.getCancelBillingFee())));
        this.cancelBillingFee = cancelBillingFee;
        isBillFee = false;
        isTransaction = false;
        isCampaign = false;
        isAdjustBillAmount = false;
        isCancelBill = true;
        isReturnBillingPoint = false;
        isUsePoint = false;
    }

    /**
     * Initialize Constructor for BillingHistoryItem.
     *
     * @param refund: Billing refund
     */
    public BillingHistoryItem(RefundBill refund) {
        // A refund sets no kind flag; getDate, getDay and getShopUrl reach it only through their
        // final fallback when no transaction is set.
        super(refund.getRefundBillYear(), refund.getRefundBillMonth(),
                "" + ((-1) * Integer.parseInt(refund.getAmountRefund())));
        this.refund = refund;
        isTransaction = false;
        isBillFee = false;
        isAdjustBillAmount = false;
        isCancelBill = false;
        isReturnBillingPoint = false;
        isUsePoint = false;
    }

    /**
     * Initialize Constructor for BillingHistoryItem.
     *
     * @param returnBillingPoint: Return Billing Point
     */
    public BillingHistoryItem(PromotionCancelBill returnBillingPoint) {
        // Points are parsed but not negated; the round trip trims leading zeros ("0300" becomes
        // "300") and throws on non-numeric text.
        super(returnBillingPoint.getRegistionYear(), returnBillingPoint.getRegistionMonth(),
                ("" + Integer.parseInt(returnBillingPoint.getReturnPoint())));
        this.returnBillingPoint = returnBillingPoint;
        isBillFee = false;
        isTransaction = false;
        isCampaign = false;
        isAdjustBillAmount = false;
        isCancelBill = false;
        isReturnBillingPoint = true;
        isUsePoint = false;
    }

    /**
     * Initialize Constructor for BillingHistoryItem.
     *
     * @param transaction: Transaction
     */
    public BillingHistoryItem(SettledBill transaction) {
        super(transaction.getRegistionYear(), transaction.getRegistionMonth(), transaction.getAmount());
        this.transaction = transaction;
        isTransaction = true;
        isBillFee = false;
        isAdjustBillAmount = false;
        isCancelBill = false;
        isReturnBillingPoint = false;
        isUsePoint = false;
    }

    /**
     * Initialize Constructor for BillingHistoryItem.
     *
     * @param transaction: Transaction
     * @param isUsePoint:  Point value to check
     */
    public BillingHistoryItem(SettledBill transaction, boolean isUsePoint) {
        // isTransaction stays false here even when isUsePoint is false. getDateHistoryType still
        // reports TRANSACTION for such an item, because it checks for a non-null transaction
        // first.
        super(transaction.getRegistionYear(), transaction.getRegistionMonth(), transaction.getAmount());
        this.transaction = transaction;
        isTransaction = false;
        isBillFee = false;
        isAdjustBillAmount = false;
        isCancelBill = false;
        isReturnBillingPoint = false;
        this.isUsePoint = isUsePoint;
    }

    /**
     * Initialize Constructor for BillingHistoryItem.
     *
     * @param vccAuth: VCC Authentication
     */
    public BillingHistoryItem(RegisteredBill vccAuth) {
        super(vccAuth.getRegistionYear(), vccAuth.getRegistionMonth(), vccAuth.getAmount());
        this.vccAuth = vccAuth;
        isTransaction = false;
        isBillFee = false;
        isAdjustBillAmount = false;
        isCancelBill = false;
        isReturnBillingPoint = false;
        isAuth = true;
        isAuthCancel = false;
        isUsePoint = false;
    }

    /**
     * Initialize Constructor for BillingHistoryItem.
     *
     * @param vccAuthCancel: VCC Authentication Cancel
     */
    public BillingHistoryItem(CancelledBill2 vccAuthCancel) {
        // Example: an amount of "800" is stored as "-800".
        super(vccAuthCancel.getAuthCancelBillYear(), vccAuthCancel.getAuthCancelBillMonth(),
                (-1) * Integer.parseInt(vccAuthCancel.getAmountCancel()) + "");
        this.vccAuthCancel = vccAuthCancel;
        isTransaction = false;
        isBillFee = false;
        isAdjustBillAmount = false;
        isCancelBill = false;
        isReturnBillingPoint = false;
        isAuth = false;
        isAuthCancel = true;
        isUsePoint = false;
    }

    /**
     * Get cancel Adjust Billed Amount.
     *
     * @return Adjust Billed Amount.
     */
    public CancelledBill getAdjustBilledAmount() {
        return adjustBilledAmount;
    }

    /**
     * Get cancel billFee.
     *
     * @return billFee: bill Fee.
     */
    public BillingInfo getBillFee() {
        return billFee;
    }

    /**
     * Get billing scheme code.
     *
     * @return bill scheme code.
     */
    public String getBillingSchemeCode() {
        return billingSchemeCode;
    }

    /**
     * Get campaign info.
     *
     * @return campaign info.
     */
    public MemberCampaign getCampaign() {
        return campaign;
    }

    /**
     * Get amount of the campaign order cancelFlag
     * <p>
     * Check if campaign is not exist,
     * then return blank string,
     * else check if cancel flag is equal 0,
     * then return "-" + campaign amount,
     * else return campaign amount.
     *
     * @return amount of campaign.
     */
    public String getCampaignAmount() {
        // Example: amount "500" with cancel flag 0 gives "-500"; any other flag gives "500".
        // Non-campaign items get "".
        if (isCampaign) {
            String amount = "";
            if (campaign.getCancelFlag() == 0) {
                amount = "-";
            }
            amount += campaign.getAmount();
            return amount;
        }
        return "";
    }

    /**
     * Get Campaign Title
     * <p>
     * Check if campaign is not exist,
     * then return blank string,
     * else check if cancel flag is not equal 0,
     * then return CANCEL_PREFIX + campaign title,
     * else return campaign title.
     *
     * @return campaign title.
     */
    public String getCampaignTitle() {
        // The prefix is added only when the cancel flag is non-zero, the opposite case from the
        // minus sign in getCampaignAmount.
        if (isCampaign) {
            String title = "";
            if (campaign.getCancelFlag() != 0) {
                title = CANCEL_PREFIX;
            }
            title += campaign.getCampaignTitle();
            return title;
        }
        return "";
    }

    /**
     * Get cancel Additional Fee.
     *
     * @return cancel Additional Fee.
     */
    public CancelAdditionalFee getCancelAdditionalFee() {
        return cancelAdditionalFee;
    }

    /**
     * Get getCancelBillingFee.
     *
     * @return getCancelBillingFee: Cancel Billing Fee.
     */
    public CancelBillingInfo getCancelBillingFee() {
        return cancelBillingFee;
    }

    /**
     * Get billing date
     * <p>
     * Check if payment type is fee,
     * then return date of bill fee,
     * else if payment type is compaign,
     * then return date of compaign,
     * else if payment type is adjust billed amount,
     * then return date of adjust billed amount,
     * else if payment type is cancel billing fee,
     * then return date of cancel billing fee,
     * else if payment type is return point,
     * then return date of point,
     * else if payment type is use point, auth or auth cancel,
     * then return its date,
     * else return date of transaction or refund
     *
     * @return date of bill.
     */
    public String getDate() {
        // Flags are tested in this order and the first true one wins; an item whose flags are all
        // false falls through to the transaction-or-refund choice.
        if (isBillFee) {
            return billFee.getDate();
        } else if (isCampaign) {
            return campaign.getDate();
        } else if (isAdjustBillAmount) {
            return adjustBilledAmount.getCancelOffsetDatetime();
        } else if (isCancelBill) {
            return cancelBillingFee.getCancellingBillingDate();
        } else if (isReturnBillingPoint) {
            return returnBillingPoint.getRegistrationDate();
        } else if (isUsePoint) {
            return transaction.getRegistionDateTime();
        } else if (isAuth) {
            return vccAuth.getRegistionDateTime();
        } else if (isAuthCancel) {
            return vccAuthCancel.getCancelDateTime();
        }
        return transaction != null ? transaction.getRegistionDateTime() : refund.getRefundDateTime();
    }

    /**
     * Get Date history type
     *
     * @return Date history type.
     */
    public DateHistoryType getDateHistoryType() {

        // A settled bill without point use is TRANSACTION whatever isTransaction says, so this
        // test must stay before the flag checks.
        if (getTransaction() != null && !isUsePoint) {
            return DateHistoryType.TRANSACTION;
        } else if (isBillFee) {
            return DateHistoryType.BILL_FEE;
        } else if (isCampaign) {
            return DateHistoryType.CAMPAIGN;
        } else if (isAdjustBillAmount) {
            return DateHistoryType.ADJUST_BILL_AMOUNT;
        } else if (isCancelBill) {
            return DateHistoryType.CANCEL_BILL;
        } else if (isReturnBillingPoint) {
            return DateHistoryType.RETURN_BILLING_POINT;
        } else if (isCancelAdditionalFee) {
            return DateHistoryType.CANCEL_ADDITIONAL_FEE;
        } else if (isUsePoint) {
            return DateHistoryType.USE_POINT;
        } else if (isAuth) {
            return DateHistoryType.VC_AUTH;
        } else if (isAuthCancel) {
            return DateHistoryType.VC_AUTH_CANCEL;
        } else if (getRefund() != null) {
            return DateHistoryType.REFUND;
        } else {
            return DateHistoryType.OVERDUE_FEE;
        }

    }

    /**
     * Get billing day
     * <p>
     * Check if payment type is fee,
     * then return date of bill fee,
     * else if payment type is compaign,
     * then return date of compaign,
     * else if payment type is transaction,
     * then return date of trasaction,
     * else returm date of refund
     *
     * @return date of bill.
     */
    public int getDay() {
        // Only bill fee, campaign, transaction and refund days are handled; every other kind falls
        // through to the last line.
        if (isBillFee) {
            return billFee.getAmountBillDay();
        } else if (isCampaign) {
            return campaign.getAmountCampaignDay();
        }
        return transaction != null ? transaction.getRegistionDay() : refund.getRefundBillDay();
    }

    /**
     * Get payment content
     *
     * @return payment content.
     */
    public String getPaymentContent() {
        return paymentContent;
    }

    /**
     * Get payment title
     *
     * @return payment title.
     */
    public String getPaymentTitle() {
        return paymentTitle;
    }

    /**
     * Get Refund bill.
     *
     * @return refund.
     */
    public RefundBill getRefund() {
        return refund;
    }

    /**
     * Get return billing point.
     *
     * @return returnBillingPoint
     */
    public PromotionCancelBill getReturnBillingPoint() {
        return returnBillingPoint;
    }

    /**
     * Get Shop Url
     * <p>
     * Check if shop image url is empty
     * then return drawable media default,
     * else return shop url
     *
     * @return shop url or drawable media default.
     */
    public String getShopUrl() {
        // Bill fee and campaign rows have no shop image and get null.
        if (isBillFee || isCampaign) {
            return null;
        }

        String shopUrl = (transaction != null ? transaction.getShop() : refund.getShop()).getInformationShopImageUrl();
        // A missing or empty shop image URL is replaced by a fixed drawable URI.
        if (shopUrl == null || TextUtils.isEmpty(shopUrl)) {
            return "drawable://2131231120";
        }
        return shopUrl;
    }

    /**
     * Get total amount of bill
     *
     * @return total amount.
     */
    public String getTotalAmount() {
        return totalAmount;
    }

    /**
     * Get Settled bill.
     *
     * @return Settled Bill.
     */
    public SettledBill getTransaction() {
        return transaction;
    }

    /**
     * Get BillingStatus
     *
     * @return typeBilling
     */
    public MonthlyBill.BillingStatus getTypeBilling() {
        return typeBilling;
    }

    /**
     * Get VC auth bill.
     *
     * @return vcc auth bill.
     */
    public RegisteredBill getVccAuth() {
        return vccAuth;
    }

    /**
     * Get VC auth cancel bill.
     *
     * @return vcc auth cancel bill.
     */
    public CancelledBill2 getVccAuthCancel() {
        return vccAuthCancel;
    }

    /**
     * Checks whether item is adjust bill amount
     *
     * @return isAdjustBillAmount.
     */
    public boolean isAdjustBillAmount() {
        return isAdjustBillAmount;
    }

    /**
     * Get isAuth value
     *
     * @return isAuth value
     */
    public boolean isAuth() {
        return isAuth;
    }

    /**
     * Get isAuthCancel value
     *
     * @return isAuthCancel value
     */
    public boolean isAuthCancel() {
        return isAuthCancel;
    }

    /**
     * Checks whether item is bill fee value
     *
     * @return isBillFee value.
     */
    public boolean isBillFee() {
        return isBillFee;
    }

    /**
     * Checks whether item is campaign value
     *
     * @return isCampaign value.
     */
    public boolean isCampaign() {
        return isCampaign;
    }

    /**
     * Checks whether item is cancel additionnal fee value
     *
     * @return isCancelAdditionalFee value.
     */
    public boolean isCancelAdditionalFee() {
        return isCancelAdditionalFee;
    }

    /**
     * Checks whether item is cancel bill value
     *
     * @return isCancelBill value.
     */
    public boolean isCancelBill() {
        return isCancelBill;
    }

    /**
     * Checks whether item is return billing point value
     *
     * @return isReturnBillingPoint value.
     */
    public boolean isReturnBillingPoint() {
        return isReturnBillingPoint;
    }

    /**
     * Checks whether item is transaction value
     *
     * @return isTransaction value.
     */
    public boolean isTransaction() {
        return isTransaction;
    }

    /**
     * Checks whether item is unpaid billing value
     *
     * @return isUnpaidBilling value.
     */
    public boolean isUnpaidBilling() {
        return isUnpaidBilling;
    }

    /**
     * Get isUsePoint value
     *
     * @return isUsePoint value
     */
    public boolean isUsePoint() {
        return isUsePoint;
    }

    /**
     * Checks whether item need to show pending icon.
     * <p>
     * Check if item type is either Bill fee or Campaign
     * then return false
     * else if item is a transaction without sales settled date time
     * then return true
     * else return false
     *
     * @return whether the pending icon is shown.
     */
    public boolean needShowPendingIcon() {
        if (isBillFee() || isCampaign()) {
            return false;
        } else if (isTransaction && (transaction.getSalesSettledDateTime() == null || transaction.getSalesSettledDateTime().equals("null"))) {
            return true;
        }
        return false;
    }

    /**
     * Set billing scheme code.
     *
     * @param billingSchemeCode: code scheme code.
     */
    public void setBillingSchemeCode(String billingSchemeCode) {
        this.billingSchemeCode = billingSchemeCode;
    }

    /**
     * Set payment content
     *
     * @param paymentContent : payment content;
     */

    public void setPaymentContent(String paymentContent) {
        this.paymentContent = paymentContent;
    }

    /**
     * Set payment Title
     *
     * @param paymentTitle : payment Title
     */
    public void setPaymentTitle(String paymentTitle) {
        this.paymentTitle = paymentTitle;
    }

    /**
     * Set Total Amount
     *
     * @param totalAmount : total amount;
     */
    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Set status typeBilling
     *
     * @param typeBilling : BillingStatus
     */
    public void setTypeBilling(MonthlyBill.BillingStatus typeBilling) {
        this.typeBilling = typeBilling;
    }

    /**
     * Set isUnpaidBilling
     *
     * @param unpaidBilling : if value is true then is UnpaidBillingor else value is false
     */
    public void setUnpaidBilling(boolean unpaidBilling) {
        isUnpaidBilling = unpaidBilling;
    }

    /**
     * Enum History Type
     */
    public enum DateHistoryType {
        TRANSACTION,
        BILL_FEE,
        CAMPAIGN,
        ADJUST_BILL_AMOUNT,
        CANCEL_BILL,
        RETURN_BILLING_POINT,
        CANCEL_ADDITIONAL_FEE,
        USE_POINT,
        REFUND,
        OVERDUE_FEE,
        VC_AUTH,
        VC_AUTH_CANCEL
    }
}
