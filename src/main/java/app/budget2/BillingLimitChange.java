/*
 * Value pair of a current and a next limit amount; equals, hashCode and toString are each built
 * from both fields.
 */
package app.budget2;

public final class BillingLimitChange {
    public final int current;
    public final int next;

    public BillingLimitChange(final int current, final int next) {
        this.current = current;
        this.next = next;
    }

    @Override
    public final boolean equals(Object p) {
        return (p instanceof app.budget2.BillingLimitChange && this.current == ((app.budget2.BillingLimitChange)p).current && this.next == ((app.budget2.BillingLimitChange)p).next);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so current 10 and next 3 hash to 10 * 31 + 3 =
        // 313.
        final int current = Integer.hashCode(this.current);
        return current * 31 + Integer.hashCode(this.next);
    }

    @Override
    public final String toString() {
        // The text begins with ConfirmBillingLimitAmount(current=, not with the class name.
        return androidx.databinding.e_2.e(new StringBuilder("ConfirmBillingLimitAmount(current=").append(this.current)
                .append(", next="), this.next, ')');
    }
}
