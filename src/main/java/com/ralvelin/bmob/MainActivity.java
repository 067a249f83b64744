/*
 * Lets Unity start a payment and hear how it ended: Unity calls PayFor, each listener outcome
 * becomes a "code|message" string, and OnCallbackUnity passes it to Unity's BombPay object. The
 * app ID is handed to BP.init once, in onCreate.
 */
package com.ralvelin.bmob;

import android.os.Bundle;

import c.b.BP;
import c.b.PListener;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity {
    // 请务必将此处改为从Bmob客户微服或管理后台获取的应用ID(Application ID)
    private static final String AppID = "YOUR_BMOB_APP_ID";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 初始化BmobSDK
        BP.init(AppID);
    }

    // 支付结果以 "code|message" 的格式回传给 Unity
    public void PayFor(boolean payChannel,String productName,String productInfo,float price){
        BP.pay(productName, productInfo, price, payChannel, new PListener() {

            @Override
            public void unknow() {
                OnCallbackUnity("0|unknow");
            }

            @Override
            public void succeed() {
                OnCallbackUnity("1|Success");

            }

            // The order ID is dropped, so Unity only ever learns of unknown, success or failure.
            @Override
            public void orderId(String orderId) {
            }

            @Override
            public void fail(int code, String reason) {
                // Example: fail(5, "timeout") sends "5|timeout".
                OnCallbackUnity(code+"|"+reason);
            }
        });
    }
    public void OnCallbackUnity(String msg){
        String gameObject = "BombPay";
        String methodName = "OnPayed";
        // Unity finds the receiver by name, so the scene needs a BombPay object with an
        // OnPayed(string) method.
        UnityPlayer.UnitySendMessage(gameObject,methodName,msg);
    }
}
