/*
 * Orders statements by getPreviousBillingDate, giving b_2.b the second argument's date first; each
 * argument is cast to Statement.
 */
package app.billing;

import d.b_2;

import java.util.Comparator;

public final class BillingDateComparator<T> implements Comparator<T> {

    // newest previous billing date first
    @Override
    public int compare(T o1, T o2) {
        return b_2.b(((Statement) o2).getPreviousBillingDate(), ((Statement) o1).getPreviousBillingDate());
    }
}
