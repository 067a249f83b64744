package com.ralvelin.bmob;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: plays the game's part under Robolectric, which plays the device. It starts the
 * manifest's launcher activity, calls PayFor with the values given on the command line and prints
 * what reaches the game. Run it as the README says.
 */
@RunWith(RobolectricTestRunner.class)
public class PayExample {
    @Test
    public void payFor() throws Exception {
        // Null if the manifest names no launcher activity; the next line then throws.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.ralvelin.bmob");
        // asSubclass throws unless the launcher is MainActivity or a subclass.
        Class<? extends MainActivity> activity =
                Class.forName(launch.getComponent().getClassName()).asSubclass(MainActivity.class);
        // Unset properties take these defaults; channel is true only for "true", any case; a
        // non-numeric price throws.
        Robolectric.buildActivity(activity, launch).setup().get().PayFor(
                Boolean.parseBoolean(System.getProperty("channel", "true")),
                System.getProperty("product", "Gems"),
                System.getProperty("info", "100 gems"),
                Float.parseFloat(System.getProperty("price", "6")));
        ShadowLog.getLogsForTag("Unity").forEach(item -> System.out.println("The game receives " + item.msg));
    }
}
