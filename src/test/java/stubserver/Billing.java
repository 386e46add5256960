package stubserver;

/** Test code only: makes the billing stand-in take the payment of every checkout (J29). */
public final class Billing {
    private Billing() {
    }

    public static void takePayments(StubServer server) {
        server.store.checkoutPays = true;
    }

    /** The status of each order the billing stand-in holds ("created", "attempted", "paid"), oldest first. */
    public static java.util.List<String> orderStatuses(StubServer server) {
        java.util.List<String> statuses = new java.util.ArrayList<>();
        server.store.billingOrders.values().forEach(o -> statuses.add(o.get("status").getAsString()));
        return statuses;
    }
}
