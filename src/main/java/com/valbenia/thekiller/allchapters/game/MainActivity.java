/*
 * Creates the activity and immediately passes it to hbug.verifySignature, with no layout or other
 * setup.
 */
package com.valbenia.thekiller.allchapters.game;

import android.app.Activity;
import android.os.Bundle;

import com.bramemex.lrd.hbug;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hbug.verifySignature(this);
    }
}
