package androidx.transition;

import android.graphics.Typeface;

import cat.gencat.lamevasalut.common.exception.AppBusinessException;
import cat.gencat.lamevasalut.common.exception.AppException;
import cat.gencat.lamevasalut.common.utils.FontUtils;
import cat.gencat.lamevasalut.view.BaseView;

/**
 * The app's own helper under this name (not the transition library's class): typefaces by name,
 * null checks of injected values and the hand-over of a call's error to its screen.
 */
public final class ViewGroupUtilsApi14 {

    /**
     * The typeface loaded for a name such as "MONTSERRAT_REGULAR"; the default for an unknown one.
     */
    public static Typeface a(String fontName) {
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

    public static void b(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * A business error goes to the screen's showBusinessError, any other to its onError.
     */
    public static void a(AppException appException, BaseView view) {
        if (appException instanceof AppBusinessException) {
            view.showBusinessError((AppBusinessException) appException);
        } else {
            view.onError(appException);
        }
    }
}
