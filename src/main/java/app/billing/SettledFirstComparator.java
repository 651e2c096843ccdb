/*
 * Compares with the wrapped date comparator and returns its result when nonzero; only on a tie
 * does it pass b_2.b the two SettledStatement flags, second argument's flag first.
 */
package app.billing;

import d.b_2;

import java.util.Comparator;

public final class SettledFirstComparator<T> implements Comparator<T> {

    public final Comparator billingDateComparator;

    public SettledFirstComparator(BillingDateComparator comparator) {
        this.billingDateComparator = comparator;
    }

    // on equal dates, settled statements come first
    @Override
    public int compare(T o1, T o2) {
        int iCompare = this.billingDateComparator.compare(o1, o2);
        return iCompare == 0 ? b_2.b(Boolean.valueOf((Statement) o2 instanceof SettledStatement), Boolean.valueOf((Statement) o1 instanceof SettledStatement)) : iCompare;
    }
}
