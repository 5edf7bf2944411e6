/*
 * Static helpers that build strings, either by concatenation or by appending to a StringBuilder
 * the caller supplies. Others pass a message through a chain of calls on a zzgd object, make a
 * drawer item, build a field descriptor, read a list element after a zzh.zzh call, and do linear
 * rescaling arithmetic. The class is also a window-insets listener that defers to ViewCompat and a
 * transport schedule callback with an empty body. Helpers that take a StringBuilder change it and
 * return its whole content, not only the part they appended.
 */
package app.util;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

import cat.gencat.lamevasalut.main.view.customComponents.CustomSecondaryDrawerItem;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.gms.internal.measurement.zzbl;
import com.google.android.gms.internal.measurement.zzh;
import com.google.android.gms.measurement.internal.zzgd;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.urbanairship.json.JsonMap;
import com.urbanairship.json.JsonValue;

import java.util.List;

public final class AppHelpers implements OnApplyWindowInsetsListener, TransportScheduleCallback {

    public static String joinThreeStrings(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    public static void logErrorMessage(zzgd service, String str) {
        // The three message helpers share the chain starting at zzaA and differ only in the middle
        // call: zzk here, zzj in logWarningMessage and zzd in logInfoMessage.
        service.zzaA().zzk().zza(str);
    }

    public static void logWarningMessage(zzgd service, String str) {
        service.zzaA().zzj().zza(str);
    }

    public static CustomSecondaryDrawerItem createDrawerItem(int labelResId) {
        CustomSecondaryDrawerItem item = new CustomSecondaryDrawerItem();
        item.z(labelResId);
        return item;
    }

    public static FieldDescriptor buildFieldDescriptor(AtProtobuf annotation, FieldDescriptor.Builder builder) {
        // The annotation is built and set as a property before build() is called, so the returned
        // descriptor carries it.
        builder.withProperty(annotation.build());
        return builder.build();
    }

    public static Object getValidatedListItem(zzbl operation, int valueType, List list, int index) {
        // zzh.zzh receives the operation name, value type and list before the read; list.get still
        // throws IndexOutOfBoundsException for an index outside 0 to size minus 1.
        zzh.zzh(operation.name(), valueType, list);
        return list.get(index);
    }

    public static String appendJsonMapValue(JsonMap jsonMap, String str, StringBuilder builder) {
        // Whatever f returns for the key is appended by its string form, so a null result shows up
        // as the text null.
        builder.append(jsonMap.f(str));
        return builder.toString();
    }

    public static String appendSimpleClassName(Class<?> cls, StringBuilder builder, String str) {
        builder.append(cls.getSimpleName());
        builder.append(str);
        return builder.toString();
    }

    public static String concatStringAndInt(String str, int i) {
        // A null str makes new StringBuilder(str) throw NullPointerException, while the + operator
        // in concatTwoStrings turns null into the text null; for example ("id=", 7) gives "id=7".
        return new StringBuilder(str).append(i).toString();
    }

    public static String concatStringIntString(String str, int i, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    public static String concatStringIntStringInt(String str, int i, String str2, int i2) {
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    public static String concatStringAndLong(String str, long j) {
        return new StringBuilder(str).append(j).toString();
    }

    public static String concatStringFragmentString(String str, Fragment fragment, String str2) {
        // The fragment is appended through its toString(), so the text is whatever that method
        // returns.
        return new StringBuilder(str).append(fragment).append(str2).toString();
    }

    public static String concatStringAndJsonValue(String str, JsonValue jsonValue) {
        return new StringBuilder(str).append(jsonValue).toString();
    }

    public static String concatTwoStrings(String str, String str2) {
        return str + str2;
    }

    public static String concatThreeStrings(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    /**
     * Earlier content of the builder stays in front: a builder holding "w=" with 4 and "px"
     * returns "w=4px".
     */
    public static String appendIntAndString(StringBuilder builder, int i, String str) {
        builder.append(i);
        builder.append(str);
        return builder.toString();
    }

    public static String appendStringAndChar(StringBuilder builder, String str, char c) {
        builder.append(str);
        builder.append(c);
        return builder.toString();
    }

    public static String appendTwoStrings(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static StringBuilder newBuilderWith(String value) {
        // Starting from an empty builder means a null value becomes the text null instead of
        // throwing, unlike the helpers that pass the first string to the constructor.
        return new StringBuilder().append(value);
    }

    public static StringBuilder newBuilderIntString(String str, int i, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    public static StringBuilder newBuilderTwoStrings(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static StringBuilder newBuilderThreeStrings(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    public static void logInfoMessage(zzgd service, String message) {
        service.zzaA().zzd().zza(message);
    }

    public static String concatStringWithSuffix(String ctor, String fromNumber) {
        return new StringBuilder(ctor).append(fromNumber).toString();
    }

    public static float scaleAndOffsetFloat(float v, float adobeValue, float downscale, float offset) {
        // Subtracts adobeValue, scales, then adds offset: v=10, adobeValue=2, downscale=0.5,
        // offset=1 gives (10-2)*0.5+1 = 5.
        return (v - adobeValue) * downscale + offset;
    }

    public static int scaleAndOffsetInt(int v, int b, int c, int d) {
        // Multiplying before dividing means integer division truncates only once: v=5, b=3, c=2,
        // d=1 gives 15/2+1 = 8, whereas 5*(3/2)+1 would give 6; v*b can overflow int and c of zero
        // throws ArithmeticException.
        return v * b / c + d;
    }

    @Override
    public void onSchedule(Exception exception) {}
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Inset handling is left to ViewCompat.d, and its result is returned unchanged.
        return ViewCompat.d(view, windowInsetsCompat);
    }
}
