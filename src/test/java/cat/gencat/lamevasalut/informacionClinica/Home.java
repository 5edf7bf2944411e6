package cat.gencat.lamevasalut.informacionClinica;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.core.content.FileProvider;

import cat.gencat.lamevasalut.main.view.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * The home screen after login, with one section of its drawer opened, for the tests.
 */
final class Home {

    private Home() {
    }

    /**
     * FileProvider keeps the folders it serves, found at its first use, in a static cache that
     * outlives the test; each test's application has new folders, so the cache is emptied first.
     */
    static MainActivity open(int section) {
        try {
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        intent.putExtra("LOGGED_USER_NAME", "Marta Puig Soler");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        activity.drawer.setSelection(section, true);
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
