/*
 * Static helpers the screens call directly, plus one instance check of connectivity. Date helpers
 * cut fixed positions out of the backend's digit strings and map month and weekday numbers to
 * string resources through LaMevaSalutApp.instance. Cookie helpers all write to the process-wide
 * CookieManager, so a cookie set for a URL is seen by every web view. saveFile writes into
 * downloadPath. Only isNetworkAvailable needs an instance, and its application field must be set
 * first.
 */
package cat.gencat.lamevasalut.common.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.widget.Toast;

import cat.gencat.lamevasalut.LaMevaSalutApp;
import cat.gencat.lamevasalut.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Helpers shared by the screens: labels and dates of the backend's rows, the web views' cookies,
 * downloaded files and the network state. Backend dates are "yyyyMMdd" strings, optionally
 * followed by "HHmm".
 */
public class Utils {

    public static final Logger logger = LoggerFactory.getLogger(Utils.class);

    /**
     * Folder (ending in a separator) where downloaded documents are written; set at start-up.
     */
    public static String downloadPath = "";

    /**
     * Extension-to-MIME table read when a downloaded file is opened; an extension missing here
     * gives no type.
     */
    public static final Map<String, String> mimeTypesByExtension = new HashMap<>();

    static {
        mimeTypesByExtension.put("pdf", "application/pdf");
        mimeTypesByExtension.put("xml", "text/xml");
        mimeTypesByExtension.put("zip", "application/zip");
        mimeTypesByExtension.put("jpg", "image/jpeg");
        mimeTypesByExtension.put("png", "image/png");
    }

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one; Calendar counts Sunday as 1, which is why Sunday
     * comes first.
     */
    private static final int[] DAY_NAMES = {R.string.sunday, R.string.monday, R.string.tuesday,
            R.string.wednesday, R.string.thursday, R.string.friday, R.string.saturday};

    /**
     * Indexed by the two-digit month minus one, so "01" picks january and "12" picks december.
     */
    private static final int[] MONTH_NAMES = {R.string.january, R.string.february, R.string.march,
            R.string.april, R.string.may, R.string.june, R.string.july, R.string.august,
            R.string.september, R.string.october, R.string.november, R.string.december};

    public Application application;

    public boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity manager and no active network both count as offline.
        NetworkInfo network = manager != null ? manager.getActiveNetworkInfo() : null;
        return network != null && network.isConnected();
    }

    /**
     * "Label: value"; a missing value shows as "".
     */
    public static String formatLabel(String label, String value) {
        return label + " " + (value != null ? value : "");
    }

    /**
     * "dd/MM/yyyy", followed by " HH:mm" when the date carries a time; "" for a missing date.
     */
    public static String formatDate(String date) {
        // Fewer than 8 characters cannot hold yyyyMMdd, so short or null input gives "" instead of
        // throwing.
        if (date == null || date.length() < 8) {
            return "";
        }
        // Characters 0-3 are the year, 4-5 the month and 6-7 the day. A value of 12 or more
        // characters also yields hours from 8-9 and minutes from 10-11, giving "dd/MM/yyyy HH:mm";
        // 8 to 11 characters give the date alone.
        String day = date.substring(6, 8) + "/" + date.substring(4, 6) + "/" + date.substring(0, 4);
        return date.length() >= 12 ? day + " " + date.substring(8, 10) + ":" + date.substring(10, 12) : day;
    }

    /**
     * Needs at least 4 characters, or substring throws StringIndexOutOfBoundsException;
     * getDayOfMonth likewise needs 8.
     */
    public static String getYear(String date) {
        return date.substring(0, 4);
    }

    public static String getDayOfMonth(String date) {
        return date.substring(6, 8);
    }

    public static String getMonthName(String date) {
        // Month "03" parses to 3, and minus one gives index 2, the march string. A month outside
        // 01-12 throws ArrayIndexOutOfBoundsException, and non-digits throw NumberFormatException.
        return LaMevaSalutApp.instance.getString(MONTH_NAMES[Integer.parseInt(date.substring(4, 6)) - 1]);
    }

    public static int getDayOfWeekResId(String date) {
        Calendar calendar = Calendar.getInstance();
        // Calendar months count from 0, hence the minus one; the time of day left in the calendar
        // does not change the weekday.
        calendar.set(Integer.parseInt(getYear(date)), Integer.parseInt(date.substring(4, 6)) - 1,
                Integer.parseInt(getDayOfMonth(date)));
        // A Saturday gives DAY_OF_WEEK 7, and 7 - 1 = 6 picks the saturday string id.
        return DAY_NAMES[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    public static String booleanToString(boolean value) {
        return String.valueOf(value);
    }

    /**
     * Writes the body to downloadPath + fileName, replacing any earlier file; false when it
     * cannot be written.
     */
    public static boolean saveFile(ResponseBody body, String fileName) {
        File file = new File(downloadPath + fileName);
        // Append false truncates an existing file; try-with-resources closes both streams even
        // when copying fails.
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file, false)) {
            byte[] buffer = new byte[4096];
            // read returns -1 at the end of the stream, which stops the loop; each chunk of up to
            // 4096 bytes is written as it is read.
            for (int read = in.read(buffer); read > 0; read = in.read(buffer)) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            // Any read or write failure is logged and returned as false; a partly written file is
            // left in place.
            logger.error("Could not save " + file, e);
            return false;
        }
    }

    public static void hideKeyboard(Activity activity) {
        View focus = activity != null ? activity.getCurrentFocus() : null;
        // Without a focused view there is no window token to hide the keyboard from, so nothing
        // happens.
        if (focus != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public static void showError(View view, Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Marks the pages of the web views as shown inside the app.
     */
    public static void setBaseCookies(String url) {
        CookieManager.getInstance().setCookie(url, "disp=APP");
    }

    public static void setSessionCookie(String url, String cookie) {
        setCookie(url, cookie);
    }

    public static void setProfileCookie(String url, String cookie) {
        setCookie(url, cookie);
    }

    public static void setLanguageCookie(String url, String cookie) {
        setCookie(url, cookie);
    }

    public static void syncCookies(String url) {
        // flush persists the cookies currently held by CookieManager to storage.
        CookieManager.getInstance().flush();
    }

    public static void resetCookies() {
        // Removes the cookies of every site; the null callback means the caller is not told when
        // removal completes.
        CookieManager.getInstance().removeAllCookies(null);
    }

    private static void setCookie(String url, String cookie) {
        // Null or empty values are skipped, so the session, profile and language setters accept
        // absent cookies.
        if (cookie != null && !cookie.isEmpty()) {
            CookieManager.getInstance().setCookie(url, cookie);
        }
    }
}
