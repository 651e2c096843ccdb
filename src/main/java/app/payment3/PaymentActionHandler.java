package app.payment3;

/**
 * The payment screens' follow-up to a loaded order. Callback receives the order fetch's answer
 * (OrderLoadCallback for the payment confirmation).
 */
public final class PaymentActionHandler {
    private PaymentActionHandler() {
    }

    public interface Callback {
        void onResponse(Object response);
    }
}
