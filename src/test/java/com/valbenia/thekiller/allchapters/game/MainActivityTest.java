/*
 * Launching MainActivity under Robolectric with a replaced package signature should leave a task
 * queued on the main looper two to six seconds later.
 */
package com.valbenia.thekiller.allchapters.game;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.Signature;
import android.os.Looper;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void foreignSignatureSchedulesExit() {
        Context app = RuntimeEnvironment.getApplication();
        // Replaces the package's signatures with one arbitrary signature, so verifySignature sees
        // a signer other than the app's own.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
            new Signature[] {new Signature("0102")};
        long start = SystemClock.uptimeMillis();
        Robolectric.buildActivity(MainActivity.class).setup();
        // Earliest pending main-looper task time minus start; for example, a task posted for 3000
        // ms gives 3000, which falls inside the accepted range.
        long delay = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() - start;
        assertTrue(delay >= 2000 && delay <= 6000);
    }
}
