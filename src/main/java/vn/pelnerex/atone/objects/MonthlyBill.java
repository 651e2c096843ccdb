/*
 * Holds one month's billing record: year and month, a money total as a string, dates as strings, a
 * per-date history list, a status from BillingStatus, and optional overdue fee and one-time
 * payment data. Instances come from one of two constructors: a three-argument one for a bare year,
 * month and total, and a ten-argument one that fills the billing details. The remaining fields are
 * set later through setters. isPending and isDateHistoriesEmpty read the stored status and history
 * list.
 */
package vn.pelnerex.atone.objects;

import java.io.Serializable;
import java.util.List;

import vn.pelnerex.atone.objects.bills.SettledBill;

public class MonthlyBill implements Serializable {
    private String billingDate;

    private List<BillingHistoryItem> dateHistories;

    private String dueDate;

    private int id;

    private int month;

    private BillingStatus monthHistoryType;

    private String myPageUrl;

    /**
     * Null until setOneTimePaymentTransaction is called, since neither constructor sets it.
     */
    private SettledBill oneTimePaymentTransaction = null;

    private List<Object> overdueFees;

    private String paymentDate;

    private String totalMoney;

    private int year;

    /**
     * Changed only through setOverdueFees, together with the overdue fee list.
     */
    private boolean memberDelayFeeAlertFlag;

    private boolean unpaidFlag;


    /**
     * Leaves dateHistories, monthHistoryType and the date strings null and unpaidFlag false. On
     * such an object isPending returns false, and isDateHistoriesEmpty throws NullPointerException
     * until setDateHistories supplies a list.
     */
    public MonthlyBill(int year, int month, String totalMoney) {
        this.year = year;
        this.month = month;
        this.totalMoney = totalMoney;
    }

    public MonthlyBill(int year, int month, String billingDate, String totalMoney,
                       List<BillingHistoryItem> dateHistories, boolean unpaidFlag, BillingStatus monthHistoryType,
                       String dueDate, String paymentDate, int id) {
        this.year = year;
        this.month = month;
        this.billingDate = billingDate;
        this.totalMoney = totalMoney;
        this.dateHistories = dateHistories;
        this.unpaidFlag = unpaidFlag;
        this.monthHistoryType = monthHistoryType;
        this.dueDate = dueDate;
        this.paymentDate = paymentDate;
        this.id = id;
    }

    public String getBillingDate() {
        return this.billingDate;
    }

    public List<BillingHistoryItem> getDateHistories() {
        return this.dateHistories;
    }

    public String getDueDate() {
        return this.dueDate;
    }

    public int getId() {
        return this.id;
    }

    public int getMonth() {
        return this.month;
    }

    public BillingStatus getMonthHistoryType() {
        return this.monthHistoryType;
    }

    public String getMyPageUrl() {
        return this.myPageUrl;
    }

    public SettledBill getOneTimePaymentTransaction() {
        return this.oneTimePaymentTransaction;
    }

    public List<Object> getOverdueFees() {
        return this.overdueFees;
    }

    public String getPaymentDate() {
        return this.paymentDate;
    }

    public String getTotalMoney() {
        return this.totalMoney;
    }

    public int getYear() {
        return this.year;
    }

    /**
     * Autoboxes the result of List.isEmpty into a Boolean; dateHistories must be non-null, or the
     * call throws NullPointerException.
     */
    public Boolean isDateHistoriesEmpty() {
        return this.dateHistories.isEmpty();
    }

    public boolean isMemberDelayFeeAlertFlag() {
        return this.memberDelayFeeAlertFlag;
    }

    /**
     * True only for PENDING and PROVISIONAL_PENDING; any other status, or a null one, gives false.
     * For example, PAID_BILLING gives false.
     */
    public boolean isPending() {
        if (this.monthHistoryType == BillingStatus.PENDING || this.monthHistoryType == BillingStatus.PROVISIONAL_PENDING) {
            return true;
        }
        return false;
    }

    public boolean isUnpaidFlag() {
        return this.unpaidFlag;
    }

    public void setBillingDate(String billingDate) {
        this.billingDate = billingDate;
    }

    public void setDateHistories(List<BillingHistoryItem> dateHistories) {
        this.dateHistories = dateHistories;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setMyPageUrl(String myPageUrl) {
        this.myPageUrl = myPageUrl;
    }

    public void setOneTimePaymentTransaction(SettledBill oneTimePaymentTransaction) {
        this.oneTimePaymentTransaction = oneTimePaymentTransaction;
    }

    /**
     * Sets both values in one call, the only place memberDelayFeeAlertFlag changes, so the flag
     * and the fee list are replaced together.
     */
    public void setOverdueFees(List<Object> overdueFees, boolean memberDelayFeeAlertFlag) {
        this.overdueFees = overdueFees;
        this.memberDelayFeeAlertFlag = memberDelayFeeAlertFlag;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /**
     * The declaration order of these constants fixes ordinal() and the order of values(), so
     * reordering them changes what those return.
     */
    public static enum BillingStatus {
        PROVISIONAL_PENDING,
        PENDING,
        PAID_BILLING,
        UNPAID_BILLING,
        NON_AMOUNT_BILLING,
        IN_PERIOD_BILLING,
        BEFORE_BILLING,
        CANCEL_BILLING,
        BILLING_CANCEL_WAITING,
        MISCELLANEOUS_LOSS_BILLING;

        private BillingStatus() {
        }
    }
}
