/*
 * Each test resets BP to a chosen answer, starts the manifest's launcher activity, calls PayFor
 * and reads back what the game receives from the "Unity" log tag. Since reset clears the app id,
 * an unpaid answer rather than NOT_INITIALISED shows the activity's start called BP.init.
 */
package com.ralvelin.bmob;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import c.b.BP;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the manifest's launcher activity, with the payment SDK stand-in giving this answer. */
    private static MainActivity start(BP.Answer answer) {
        BP.reset(answer);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.ralvelin.bmob");
        // Fails loudly if the manifest's launcher stops being MainActivity, instead of building an
        // activity nobody launches.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    private static List<String> gameReceived() {
        return ShadowLog.getLogsForTag("Unity").stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void startedActivityPaysThroughTheInitialisedSdk() {
        start(BP.Answer.UNPAID).PayFor(true, "Gems", "100 gems", 6f);

        // The float 6f reaches BP as a double, so the reason text prints it as 6.0.
        assertEquals(List.of("BombPay.OnPayed(" + BP.UNPAID + "|unpaid: Gems (100 gems) for 6.0)"), gameReceived());
    }

    @Test
    public void paidSendsSuccessAloneAndUnknownSendsUnknow() {
        start(BP.Answer.PAID).PayFor(false, "Gems", "100 gems", 6f);
        assertEquals(List.of("BombPay.OnPayed(1|Success)"), gameReceived());

        // The log keeps earlier entries, so without clearing, the second run would see both
        // messages.
        ShadowLog.clear();
        start(BP.Answer.UNKNOWN).PayFor(false, "Gems", "100 gems", 6f);
        assertEquals(List.of("BombPay.OnPayed(0|unknow)"), gameReceived());
    }
}
