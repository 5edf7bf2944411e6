/*
 * Holds shared typefaces in static fields that stay null until start-up code assigns them;
 * ViewUtils.getTypeface hands them out as stored.
 */
package cat.gencat.lamevasalut.common.utils;

import android.graphics.Typeface;

/**
 * The app's typefaces, loaded once from the assets when the application starts.
 */
public class FontUtils {
    public static Typeface openSansSemibold;
    public static Typeface openSansRegular;
    public static Typeface montserratMedium;
    public static Typeface montserratRegular;
    public static Typeface montserratLight;
    public static Typeface montserratLightSecondary;
}
