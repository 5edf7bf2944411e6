// Stand-in for the Splunk MINT crash and event SDK (not served by any registry here): only what
// the app calls.
package com.splunk.mint;

import android.util.Log;

/**
 * Logs the app's events locally instead of sending them to a crash-reporting service.
 */
public final class Mint {

    private Mint() {
    }

    public static void logEvent(String event) {
        Log.i("Mint", event);
    }
}
