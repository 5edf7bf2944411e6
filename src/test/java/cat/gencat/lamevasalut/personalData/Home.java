package cat.gencat.lamevasalut.personalData;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import cat.gencat.lamevasalut.Backend;
import cat.gencat.lamevasalut.main.view.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The home screen as the personal-data tests use it: sections opened from its drawer, toolbar
 * actions and taps on enabled views, each followed by what the main looper has queued.
 */
final class Home {

    private Home() {
    }

    static MainActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        intent.putExtra("LOGGED_USER_NAME", "Marta Puig Soler");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    static void open(MainActivity activity, int menuId) {
        activity.drawer.setSelection(menuId, true);
        idle();
    }

    /**
     * A tap on the toolbar's item: it must be in the menu the current screen asked for.
     */
    static void toolbar(MainActivity activity, int itemId) {
        assertTrue(activity.toolbar.getMenu().performIdentifierAction(itemId, 0));
        idle();
    }

    static void tap(View view) {
        assertTrue(view.isEnabled());
        view.performClick();
        idle();
    }

    /**
     * The list once the backend has answered with at least count rows.
     */
    static ListView list(MainActivity activity, int listId, int count) {
        Backend.await(() -> {
            ListView list = activity.findViewById(listId);
            return list != null && list.getCount() >= count;
        });
        return activity.findViewById(listId);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
