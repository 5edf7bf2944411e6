// Stand-in for the Piwik analytics SDK (not served by any registry here): only what the app calls.
package pro.piwik.sdk;

import android.content.Context;

/**
 * One analytics service per process, for the application's context.
 */
public class Piwik {

    private static Piwik instance;

    public final Context context;

    private Piwik(Context context) {
        this.context = context;
    }

    public static synchronized Piwik getInstance(Context context) {
        if (instance == null) {
            instance = new Piwik(context.getApplicationContext());
        }
        return instance;
    }
}
