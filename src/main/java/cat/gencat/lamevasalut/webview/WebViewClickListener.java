/*
 * One click listener serves many buttons of WebViewActivity: the actionId given at construction
 * picks the branch in onClick, and each branch calls back into the activity. A branch does one of
 * these: passes a fixed id to selectMenuItem; opens one of the activity's actions and then
 * dismisses optionsDialog; logs the user out and starts LoginActivity; dismisses menuPopup and
 * acts on the drawer layout; or opens the system notification settings for this app. The listener
 * keeps no state beyond its two final fields.
 */
package cat.gencat.lamevasalut.webview;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.PopupWindow;

import cat.gencat.lamevasalut.login.view.activity.LoginActivity;

public final class WebViewClickListener implements View.OnClickListener {
    /**
     * Values 0 to 11 each have a case; any other value, negative ones included, falls to default
     * and opens notification settings.
     */
    public final int actionId;
    public final WebViewActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 5: {
                int guard = WebViewActivity.initGuard;
                this.activity.selectMenuItem(2131362584L);
                return;
            }
            case 6:
                // Opens requestAction before dismissing optionsDialog, so the dialog is still
                // showing while openOption runs.
                this.activity.openOption(this.activity.requestAction);
                this.activity.optionsDialog.dismiss();
                return;
            case 7:
                // The logout runs in this order: set the flag, remove all WebView cookies (a null
                // callback means no completion notice), clear the session, then start
                // LoginActivity with TO_LEGAL_NOTICE_EXTRA set to MainActivity.
                this.activity.sessionFlags.loggedOut = true;
                CookieManager.getInstance().removeAllCookies(null);
                this.activity.sessionManager.clearSession();
                Intent intent = new Intent(this.activity.getApplicationContext(), LoginActivity.class);
                intent.putExtra("TO_LEGAL_NOTICE_EXTRA", "MainActivity");
                this.activity.startActivity(intent);
                return;
            case 8: {
                int guard = WebViewActivity.initGuard;
                this.activity.handleMenuButton();
                return;
            }
            case 9:
                // registerAction opens only while profileData holds null; optionsDialog is
                // dismissed either way.
                if (this.activity.profileData.getValue() == null) {
                    this.activity.openOption(this.activity.registerAction);
                }
                this.activity.optionsDialog.dismiss();
                return;
            case 10:
                this.activity.openOption(this.activity.removeAction);
                this.activity.optionsDialog.dismiss();
                return;
            case 11:
                this.activity.optionsDialog.dismiss();
                return;
            case 0:
                PopupWindow popupWindow = this.activity.menuPopup;
                // menuPopup can be null, so it is checked before isShowing; a popup that is not
                // showing is left alone.
                if (popupWindow != null && popupWindow.isShowing()) {
                    this.activity.menuPopup.dismiss();
                }
                // 8388611 is Gravity.START: close the side drawer if it is open
                if (this.activity.viewHolder.binding.drawerLayout.n(8388611)) {
                    this.activity.viewHolder.binding.drawerLayout.b(8388611);
                    return;
                }
                return;
            case 1: {
                int guard = WebViewActivity.initGuard;
                this.activity.selectMenuItem(2131362611L);
                return;
            }
            case 2: {
                int guard = WebViewActivity.initGuard;
                this.activity.selectMenuItem(2131362607L);
                return;
            }
            case 3: {
                int guard = WebViewActivity.initGuard;
                // Cases 2 and 3 pass the same id, so both buttons select the same menu item.
                this.activity.selectMenuItem(2131362607L);
                return;
            }
            case 4: {
                int guard = WebViewActivity.initGuard;
                this.activity.selectMenuItem(2131362574L);
                return;
            }
            default:
                WebViewActivity webViewActivity = this.activity;
                int guard = WebViewActivity.initGuard;
                webViewActivity.getClass();
                Intent intent2 = new Intent();
                intent2.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                // API 26 and later read the package from android.provider.extra.APP_PACKAGE; older
                // releases use the app_package and app_uid extras instead.
                if (Build.VERSION.SDK_INT >= 26) {
                    intent2.putExtra("android.provider.extra.APP_PACKAGE", this.activity.getPackageName());
                } else {
                    intent2.putExtra("app_package", this.activity.getPackageName());
                    intent2.putExtra("app_uid", this.activity.getApplicationInfo().uid);
                }
                this.activity.startActivity(intent2);
                this.activity.optionsDialog.dismiss();
                return;
        }
    }

    public WebViewClickListener(WebViewActivity webViewActivity, int actionId) {
        this.actionId = actionId;
        this.activity = webViewActivity;
    }
}
