package cat.gencat.lamevasalut.common.view.fragment;

import android.content.Context;

/**
 * The object the app's web views expose to their pages as "App".
 */
public class JavaScriptInterface {

    public final Context context;

    public JavaScriptInterface() {
        this(null);
    }

    public JavaScriptInterface(Context context) {
        this.context = context;
    }
}
