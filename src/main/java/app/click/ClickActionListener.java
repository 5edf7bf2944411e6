/*
 * On each click, reads a static field of one of two activity classes, chosen by the index given at
 * construction.
 */
package app.click;

import android.view.View;

import cat.gencat.lamevasalut.login.view.activity.LoginActivity;
import cat.gencat.lamevasalut.webview.WebViewActivity;

/**
 * Click listener that reads a static field of LoginActivity or WebViewActivity.
 */
public final class ClickActionListener implements View.OnClickListener {
    public final int clickTarget;

    public ClickActionListener(int clickTarget) {
        this.clickTarget = clickTarget;
    }

    @Override
    public final void onClick(View v) {
        // Only 0 selects LoginActivity; every other value, negatives included, falls to the
        // WebViewActivity branch.
        switch (clickTarget) {
            case 0:
                int loginMarker = LoginActivity.initMarker;
                break;

            default:
                int webViewMarker = WebViewActivity.initMarker;
        }
    }
}
