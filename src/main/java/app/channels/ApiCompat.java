/*
 * Static wrappers around newer Android platform calls, each taking the receiver object as its
 * first argument and making one call on it. The three query methods return void, so the value they
 * read is not passed back.
 */
package app.channels;

import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.List;

public final class ApiCompat {

    public static List getHistoricalProcessExitReasons(ActivityManager activityManager) {
        // A null package name with zero pid and zero maximum asks for the calling app's own exit
        // records, with no pid filter and no count limit.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void queryParentChannelId(NotificationChannel notificationChannel) {
        notificationChannel.getParentChannelId();
    }

    public static void setInsetsForType(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }

    public static void setLightNavigationBars(WindowInsetsController windowInsetsController) {
        // Giving the same flag as both value and mask turns light navigation bars on and leaves
        // the other appearance bits as they are.
        windowInsetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void queryConversationId(NotificationChannel notificationChannel) {
        notificationChannel.getConversationId();
    }

    public static void queryImportantConversation(NotificationChannel notificationChannel) {
        notificationChannel.isImportantConversation();
    }

}
