/*
 * Holds one billing entry built from a hyphen-separated date string, a fee and a title, and keeps
 * the year, month and day as separate ints parsed once in the constructor. After construction the
 * setters can change the three ints while the original date string stays fixed. As a result
 * getDate reflects the current ints and getBillingDate the text passed in, and the two can
 * disagree.
 */
package vn.pelnerex.atone.objects.bills;

import java.io.Serializable;

public final class BillingInfo implements Serializable {
    /**
     * Final and never re-parsed, so it keeps the constructor's text even after the year, month or
     * day setters run.
     */
    private final String billingDate;
    private int amountBillYear;
    private int amountBillMonth;
    private int amountBillDay;
    private String billingFee;
    private String billingTitle;

    public BillingInfo(String billingDate, String billingFee, String billingTitle) {
        this.billingDate = billingDate;
        // Expects at least three hyphen-separated numeric parts. Fewer parts throw
        // ArrayIndexOutOfBoundsException, a non-numeric part (including a time suffix on the day)
        // throws NumberFormatException, and a null date throws NullPointerException.
        amountBillYear = Integer.parseInt(billingDate.split("-")[0]);
        amountBillMonth = Integer.parseInt(billingDate.split("-")[1]);
        amountBillDay = Integer.parseInt(billingDate.split("-")[2]);
        this.billingFee = billingFee;
        this.billingTitle = billingTitle;
    }

    /**
     * @return day
     */
    public int getAmountBillDay() {
        return amountBillDay;
    }

    /**
     * @return month
     */
    public int getAmountBillMonth() {
        return amountBillMonth;
    }

    /**
     * @return year
     */
    public int getAmountBillYear() {
        return amountBillYear;
    }

    /**
     * @return billing_date
     */
    public String getBillingDate() {
        return billingDate;
    }

    /**
     * @return billing_fee
     */
    public String getBillingFee() {
        return billingFee;
    }

    /**
     * @param billingFee billing_fee
     */
    public void setBillingFee(String billingFee) {
        this.billingFee = billingFee;
    }

    /**
     * @return billing_title
     */
    public String getBillingTitle() {
        return billingTitle;
    }

    /**
     * @param billingTitle billing_title
     */
    public void setBillingTitle(String billingTitle) {
        this.billingTitle = billingTitle;
    }

    /**
     * date as year-month-day
     *
     * @return date
     */
    public String getDate() {
        // Builds the string from the ints, so zero-padding is lost: a month part of 07 comes back
        // as 7.
        return amountBillYear + "-" + amountBillMonth + "-" + amountBillDay;
    }

    /**
     * @param amountBillDay amount day
     */
    public void setAmountBillDay(int amountBillDay) {
        this.amountBillDay = amountBillDay;
    }

    /**
     * @param amountBillMonth amount month
     */
    public void setAmountBillMonth(int amountBillMonth) {
        this.amountBillMonth = amountBillMonth;
    }

    /**
     * @param amountBillYear amount year
     */
    public void setAmountBillYear(int amountBillYear) {
        this.amountBillYear = amountBillYear;
    }
}
