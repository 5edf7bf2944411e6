/*
 * Application class that sets up process-wide state. The constructor publishes the instance in a
 * static field and installs a default CookieManager. onCreate then builds the dependency
 * component, loads six typefaces into FontUtils, sets the download directory and starts Countly.
 * Environment settings come from manifest meta-data: the ENTORNO entry picks one of PRO, DEV, PRE
 * or ACC, and the URL and key getters read the entry for that environment. Each configuration read
 * goes through getMetaDataValue, which queries the package manager again on every call.
 */
package cat.gencat.lamevasalut;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;

import androidx.multidex.MultiDexApplication;

import cat.gencat.lamevasalut.common.utils.FontUtils;
import cat.gencat.lamevasalut.common.utils.Utils;
import cat.gencat.lamevasalut.di.ApplicationModule;
import cat.gencat.lamevasalut.di.components.DaggerApplicationComponent;

import java.io.File;
import java.net.CookieHandler;
import java.net.CookieManager;

import ly.count.android.sdk.Countly;
import ly.count.android.sdk.CountlyConfig;

import pro.piwik.sdk.Piwik;
import pro.piwik.sdk.Tracker;
import pro.piwik.sdk.TrackerConfig;

public class LaMevaSalutApp extends MultiDexApplication {
    /**
     * Assigned in the constructor, so it is set before onCreate runs.
     */
    public static LaMevaSalutApp instance;
    /**
     * Created on the first getTracker call and null until then.
     */
    public Tracker tracker;
    /**
     * Built in onCreate and null before that runs.
     */
    public DaggerApplicationComponent component;

    public LaMevaSalutApp() {
        instance = this;
        // As the process-wide default, the CookieManager lets HttpURLConnection requests keep
        // cookies in memory from one call to the next.
        CookieHandler.setDefault(new CookieManager());
    }

    // Reads a value from the application's manifest meta-data, falling back to the given default
    public final Object getMetaDataValue(String defaultValue, String key){
        try {
            ApplicationInfo ai = getPackageManager().getApplicationInfo(getPackageName(),
                    PackageManager.GET_META_DATA);
            // Only NameNotFoundException is caught, so when metaData is null the
            // NullPointerException from the read below reaches the caller.
            Bundle bundle = ai.metaData;

            // getString gives back the default when the key is absent or mapped to null, and
            // String.class.cast accepts both a String and null.
            return String.class.cast(
                    ((Object) defaultValue instanceof Integer) ?
                            bundle.getInt(key, (Integer) (Object) defaultValue) :
                            (((Object) defaultValue instanceof Long) ?
                                    bundle.getLong(key, (Long) (Object) defaultValue) :
                                    ((Object) defaultValue instanceof Boolean) ?
                                    bundle.getBoolean(key, (Boolean) (Object) defaultValue) :
                                    ((Object) defaultValue instanceof Float) ? bundle.getFloat(key,
                                            (Float) (Object) defaultValue) :
                            bundle.getString(key, defaultValue)));
        } catch (PackageManager.NameNotFoundException err) {
            System.err.println(err.getMessage());
            // The lookup failure is printed and null returned; the three environment getters call
            // equalsIgnoreCase on the ENTORNO result, so a null there becomes a
            // NullPointerException in them.
            return null;
        }

    }

    public final String getServicesUrl(){
        // ENTORNO defaults to PRO when absent, and the match ignores case, so "dev" selects the
        // DEV entry.
        String entorno = (String) getMetaDataValue("PRO", "com.android.ricoh.ENTORNO");
        String servicioUrl = null;

        if(entorno.equalsIgnoreCase("PRO")){
            servicioUrl = (String) getMetaDataValue("http://localhost:8080", "com.android.ricoh.SERVICES_URL_PRO");
        } else if(entorno.equalsIgnoreCase("DEV")){
            servicioUrl = (String) getMetaDataValue("http://localhost:8080", "com.android.ricoh.SERVICES_URL_DEV");
        } else if(entorno.equalsIgnoreCase("PRE")){
            servicioUrl = (String) getMetaDataValue("http://localhost:8080", "com.android.ricoh.SERVICES_URL_PRE");
        } else if(entorno.equalsIgnoreCase("ACC")){
            servicioUrl = (String) getMetaDataValue("http://localhost:8080", "com.android.ricoh.SERVICES_URL_ACC");
        }

        // An ENTORNO value outside the four names matches no branch, so null is returned.
        return servicioUrl;
    }

    public final String getSecretKey(){
        // Same environment switch as getServicesUrl; a missing per-environment entry yields the
        // default passed in the matching branch.
        String entorno = (String) getMetaDataValue("PRO", "com.android.ricoh.ENTORNO");
        String secretKey = null;

        if(entorno.equalsIgnoreCase("PRO")){
            secretKey = (String) getMetaDataValue("", "com.android.ricoh.SECRET_KEY_PRO");
        } else if(entorno.equalsIgnoreCase("DEV")){
            secretKey = (String) getMetaDataValue("", "com.android.ricoh.SECRET_KEY_DEV");
        } else if(entorno.equalsIgnoreCase("PRE")){
            secretKey = (String) getMetaDataValue("", "com.android.ricoh.SECRET_KEY_PRE");
        } else if(entorno.equalsIgnoreCase("ACC")){
            secretKey = (String) getMetaDataValue("", "com.android.ricoh.SECRET_KEY_ACC");
        }

        return secretKey;
    }

    /**
     * The method locks the application, so concurrent first calls still create only one Tracker,
     * and later calls return the stored one.
     */
    public final synchronized Tracker getTracker() {
        if (tracker == null) {
            Piwik piwik = Piwik.getInstance(this);
            TrackerConfig config = new TrackerConfig();
            Tracker newTracker;
            synchronized (piwik) {
                newTracker = new Tracker(piwik, config);
            }
            tracker = newTracker;
        }
        return tracker;
    }

    public final String getWebUrl(){
        // Same environment switch as getServicesUrl, with null returned when ENTORNO matches none
        // of the four names.
        String entorno = (String) getMetaDataValue("PRO", "com.android.ricoh.ENTORNO");
        String webUrl = null;

        if(entorno.equalsIgnoreCase("PRO")){
            webUrl = (String) getMetaDataValue("http://localhost:8080", "com.android.ricoh.WEB_URL_PRO");
        } else if(entorno.equalsIgnoreCase("DEV")){
            webUrl = (String) getMetaDataValue("http://localhost:8080", "com.android.ricoh.WEB_URL_DEV");
        } else if(entorno.equalsIgnoreCase("PRE")){
            webUrl = (String) getMetaDataValue("http://localhost:8080", "com.android.ricoh.WEB_URL_PRE");
        } else if(entorno.equalsIgnoreCase("ACC")){
            webUrl = (String) getMetaDataValue("http://localhost:8080", "com.android.ricoh.WEB_URL_ACC");
        }

        return webUrl;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        ApplicationModule applicationModule = new ApplicationModule(this);

        component = new DaggerApplicationComponent(applicationModule);

        AssetManager assets = getAssets();

        // createFromAsset fails with an exception when a font path is missing from the assets,
        // which would stop onCreate before the later steps run.
        FontUtils.openSansSemibold = Typeface.createFromAsset(assets, "fonts/OpenSans-Semibold.ttf");
        FontUtils.openSansRegular = Typeface.createFromAsset(assets, "fonts/OpenSans-Regular.ttf");
        FontUtils.montserratMedium = Typeface.createFromAsset(assets, "fonts/Montserrat-Medium.ttf");
        FontUtils.montserratRegular = Typeface.createFromAsset(assets, "fonts/Montserrat-Regular.ttf");
        FontUtils.montserratLight = Typeface.createFromAsset(assets, "fonts/Montserrat-Light.ttf");
        // Loaded from the same file as montserratLight but as a separate Typeface object.
        FontUtils.montserratLightSecondary = Typeface.createFromAsset(assets, "fonts/Montserrat-Light.ttf");

        // Downloaded documents go to the app's own files, which the FileProvider shares.
        Utils.downloadPath = getFilesDir() + File.separator;

        // The screens record their views with Countly; its server and key come from the manifest.
        Countly.sharedInstance().init(new CountlyConfig(this,
                (String) getMetaDataValue("", "com.android.ricoh.COUNTLY_APP_KEY"),
                (String) getMetaDataValue("http://localhost:8080", "com.android.ricoh.COUNTLY_SERVER_URL")));
    }
}
