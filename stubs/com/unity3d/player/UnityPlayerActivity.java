// Stand-in for Unity's engine: not Unity's code. The game's activity is a plain Activity here;
// the engine and its view are not rebuilt.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
