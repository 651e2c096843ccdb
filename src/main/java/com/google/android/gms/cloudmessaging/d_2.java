package com.google.android.gms.cloudmessaging;

import android.content.Context;

import androidx.lifecycle.LiveData;

import app.billing.home.FaqLinkHolder;

/**
 * The app's own code that the shrinker moved here: the FAQ section of the usage summary. It
 * keeps the summary's statements and alert beside the FAQ link holder (b) that the layout binds.
 */
public final class d_2 {
    public final LiveData<?> a;
    public final Object b;
    public final LiveData<?> c;

    public d_2(Context context, LiveData<?> faqEntries, LiveData<?> billingStatements, LiveData<?> alert) {
        this.a = billingStatements;
        this.b = new FaqLinkHolder(context, faqEntries);
        this.c = alert;
    }
}
