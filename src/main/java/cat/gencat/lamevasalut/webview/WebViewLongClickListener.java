/*
 * Long-click listener that never consumes the event: returning false leaves long-press handling to
 * the view.
 */
package cat.gencat.lamevasalut.webview;

import android.view.View;

public final class WebViewLongClickListener implements View.OnLongClickListener {
    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        int guard = WebViewActivity.initGuard;
        return false;
    }
}
