package com.google.android.gms.cloudmessaging;

import android.content.Context;

import androidx.lifecycle.LiveData;

import app.billing.home.BillingResultHolder;
import app.billing.home.FaqLinkHolder;

/**
 * The app's own code that the shrinker moved here: the billing section of the usage summary. It
 * keeps the summary's statements and alert beside the FAQ link holder (b, faqHolder) that the
 * layout binds and the paid-billing result holder the summary screen observes.
 */
public final class d_2 {
    public final LiveData<?> a;
    public final Object b;
    public final LiveData<?> c;
    public final FaqLinkHolder faqHolder;
    public final BillingResultHolder resultHolder;

    public d_2(Context context, androidx.lifecycle.v<?> faqEntries, androidx.lifecycle.v<?> billingStatements, androidx.lifecycle.v<?> alert) {
        this.a = billingStatements;
        this.faqHolder = new FaqLinkHolder(context, faqEntries);
        this.b = this.faqHolder;
        this.c = alert;
        this.resultHolder = new BillingResultHolder(context, billingStatements, alert);
    }
}
