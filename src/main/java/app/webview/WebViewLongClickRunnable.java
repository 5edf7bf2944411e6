/*
 * Deferred action whose mode picks between two unrelated uses of the stored target and id. The
 * caller must pair the target's type with the mode, since each branch casts the untyped target and
 * a mismatch throws ClassCastException.
 */
package app.webview;

import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import cat.gencat.lamevasalut.webview.WebViewActivity;
import cat.gencat.lamevasalut.webview.WebViewLongClickListener;

/**
 * Mode 0 passes the id to a font callback; any other mode sets a long-click
 * listener on the web view activity's view with that id.
 */
public final class WebViewLongClickRunnable implements Runnable {
    public final int viewId;
    public final int mode;
    public final Object target;

    /**
     * The argument order differs from the field order: target first, then id, then mode.
     */
    public WebViewLongClickRunnable(Object target, int viewId, int mode) {
        this.mode = mode;
        this.target = target;
        this.viewId = viewId;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        int viewId = this.viewId;
        Object target = this.target;
        // Only 0 is the font branch; every other value reaches the activity branch.
        switch (mode) {
            case 0:
                ResourcesCompat.FontCallback fontCallback = (ResourcesCompat.FontCallback) target;
                fontCallback.c(viewId);
                break;

            default:
                int webViewFlag = WebViewActivity.initMarker;
                View view = ((WebViewActivity) target).findViewById(viewId);
                // findViewById returns null when the activity holds no view with this id, and then
                // nothing is attached; each run installs a fresh listener that replaces any
                // earlier one.
                if(view != null) {
                    view.setOnLongClickListener(new WebViewLongClickListener());
                }
        }
    }
}
