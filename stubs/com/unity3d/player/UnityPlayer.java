// Stand-in for Unity's engine: not Unity's code. No game runs here; each message sent to the game
// is written to Android's log under the tag "Unity", so that a run shows what the game receives.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        Log.i("Unity", gameObject + "." + methodName + "(" + message + ")");
    }
}
