/*
 * Starts ACTION_VIEW intents so that other apps show web pages or report files.
 */
package cat.gencat.lamevasalut.common.flow;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens what lies outside the app's screens (web pages, files) from an activity.
 */
public class ActivityNavigatorImpl {

    public final Activity activity;

    public ActivityNavigatorImpl(Activity activity) {
        this.activity = activity;
    }

    /**
     * Opens the page in the user's browser, outside the app.
     */
    public void openUrl(String url) {
        // If no installed app handles the address, startActivity's ActivityNotFoundException is
        // not caught here and reaches the caller.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Opens the files of a diagnostic's reports, at the given (content) address, outside the app,
     * letting the viewer read them.
     */
    public void openDiagnosticoFiles(Activity activity, String filesUrl) {
        // Starts from the activity passed in, not the one held in the field; the read grant lets
        // the viewer open a content address the app owns.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(filesUrl));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(intent);
    }
}
