/*
 * Maps font names to the shared FontUtils typefaces and routes an AppException to the matching
 * BaseView method, so callers need not test the error type themselves.
 */
package cat.gencat.lamevasalut.common.utils;

import android.graphics.Typeface;

import cat.gencat.lamevasalut.common.exception.AppBusinessException;
import cat.gencat.lamevasalut.common.exception.AppException;
import cat.gencat.lamevasalut.view.BaseView;

/**
 * Typefaces by name and the hand-over of a call's error to its screen.
 */
public final class ViewUtils {

    /**
     * The typeface loaded for a name such as "MONTSERRAT_REGULAR"; the default for an unknown one.
     */
    public static Typeface getTypeface(String fontName) {
        // A null name throws NullPointerException, as any switch on a null String does. Matching
        // is exact and case-sensitive, so "montserrat_regular" falls to the default.
        switch (fontName) {
            case "OPENSANS_SEMIBOLD":
                return FontUtils.openSansSemibold;
            case "OPENSANS_REGULAR":
                return FontUtils.openSansRegular;
            case "MONTSERRAT_MEDIUM":
                return FontUtils.montserratMedium;
            case "MONTSERRAT_REGULAR":
                return FontUtils.montserratRegular;
            case "MONTSERRAT_LIGHT":
                return FontUtils.montserratLight;
            default:
                return Typeface.DEFAULT;
        }
    }

    /**
     * A business error goes to the screen's showBusinessError, any other to its onError.
     */
    public static void dispatchError(AppException appException, BaseView view) {
        // A null exception fails instanceof and is passed to onError.
        if (appException instanceof AppBusinessException) {
            view.showBusinessError((AppBusinessException) appException);
        } else {
            view.onError(appException);
        }
    }
}
