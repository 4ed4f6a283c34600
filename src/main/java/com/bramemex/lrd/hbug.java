/*
 * Checks that the app's first signing certificate matches an expected value and, on a mismatch,
 * schedules process exit on the main thread.
 */
package com.bramemex.lrd;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;

public class hbug {
    // Exits the app a few seconds later if the signing certificate's hash differs from the expected one
    public static void verifySignature(Context context){
        Signature[] signs = null;
        // Any lookup failure is swallowed, leaving signs null, so the check is skipped and the app
        // keeps running.
        try {
            signs = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
        } catch (Exception e) {}

        if (signs != null && signs[0] != null){
            String sig = signs[0].toCharsString();
            // Only the 32-bit String.hashCode of the certificate text is compared.
            if (sig!= null && sig.hashCode() != Integer.valueOf("386333006").intValue()) {
                Handler hand = new Handler(Looper.getMainLooper());
                // nextInt(5) gives 0 to 4, so the delay is 2 to 6 seconds.
                int rnd = (2 + new Random().nextInt(5));
                hand.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        System.exit(0);
                    }
                }, rnd * 1000);
            }
        }
    }

}
