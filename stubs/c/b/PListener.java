// Stand-in for the Bmob payment SDK's listener: not the SDK's code. It holds the answers that
// BP.pay gives, as MainActivity receives them.
package c.b;

public interface PListener {
    void unknow();

    void succeed();

    void orderId(String orderId);

    void fail(int code, String reason);
}
