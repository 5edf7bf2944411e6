/*
 * Runnable bound to a WebViewFragment$2. When UserStateManager.sessionExpired is set at run time,
 * it cancels loading in the enclosing WebViewFragment and stops that fragment's WebView.
 */
package cat.gencat.lamevasalut.webview;

import cat.gencat.lamevasalut.pushNotification.UserStateManager;

public final class WebViewStopLoadingTask implements Runnable {
    public final WebViewFragment$2 client;

    @Override // java.lang.Runnable
    public final void run() {
        // The static flag is read when the task runs, not when it is created, so an expiry that
        // happens after creation still takes effect.
        if (UserStateManager.sessionExpired) {
            WebViewFragment webViewFragment = this.client.this$0;
            webViewFragment.cancelLoading();
            webViewFragment._webView.stopLoading();
            return;
        }
        WebViewFragment$2 webViewFragment$2 = this.client;
        int guard = WebViewFragment$2.clientInitGuard;
        webViewFragment$2.getClass();
    }

    public WebViewStopLoadingTask(WebViewFragment$2 webViewFragment$2) {
        this.client = webViewFragment$2;
    }
}
