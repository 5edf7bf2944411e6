/*
 * Touch listener on WebViewActivity that consumes a touch only when drawerLayout.n(8388611) is
 * true. In that case it calls drawerLayout.b(8388611), dismisses menuPopup if it exists and is
 * showing, and returns true. Otherwise it returns false and leaves the touch to the view.
 */
package cat.gencat.lamevasalut.webview;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class WebViewTouchListener implements View.OnTouchListener {
    public final WebViewActivity activity;

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean handled;
        if (this.activity.viewHolder.binding.drawerLayout.n(8388611)) {
            this.activity.viewHolder.binding.drawerLayout.b(8388611);
            PopupWindow popupWindow = this.activity.menuPopup;
            if (popupWindow != null && popupWindow.isShowing()) {
                this.activity.menuPopup.dismiss();
            }
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public WebViewTouchListener(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }
}
