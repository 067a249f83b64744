// Stand-in for the Bmob payment SDK: not the SDK's code, and no billing service is reached. It
// refuses to pay before init; after it, it hands out a fresh order id and answers unpaid. Only a
// test's own call to reset may set another answer.
package c.b;

public class BP {
    public enum Answer { UNPAID, PAID, UNKNOWN }

    public static final int NOT_INITIALISED = -2;
    public static final int UNPAID = -1;

    private static String appId;
    private static Answer answer = Answer.UNPAID;
    private static int orders;

    public static void init(String applicationId) {
        appId = applicationId;
    }

    public static void pay(String productName, String productInfo, double price, boolean payChannel, PListener listener) {
        if (appId == null) {
            listener.fail(NOT_INITIALISED, "BP.init was not called");
            return;
        }
        listener.orderId(appId + "-" + (++orders));
        switch (answer) {
            case PAID:
                listener.succeed();
                break;
            case UNKNOWN:
                listener.unknow();
                break;
            default:
                listener.fail(UNPAID, "unpaid: " + productName + " (" + productInfo + ") for " + price);
        }
    }

    /** For tests only: back to the first state, not initialised, and the answer that pay gives after init. */
    public static void reset(Answer next) {
        appId = null;
        answer = next;
    }
}
