/*
 * Helpers that build a MainActivity and drive it the way a user would, each step ending with an
 * idle of the main looper so fragment transactions and posted work have run before the test
 * asserts. start resets a static cache in FileProvider and then launches the activity with the
 * logged user's name; open builds on start and picks a drawer section. toolbar, navigate and tap
 * act on the current screen. list waits, through Backend.await, until the backend's rows have
 * arrived.
 */
package cat.gencat.lamevasalut;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import cat.gencat.lamevasalut.main.view.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * The home screen after login, as the tests use it: sections opened from its drawer, toolbar
 * actions and taps on enabled views, each followed by what the main looper has queued.
 */
public final class Home {

    private Home() {
    }

    /**
     * FileProvider keeps the folders it serves, found at its first use, in a static cache that
     * outlives the test; each test's application has new folders, so the cache is emptied first.
     */
    public static MainActivity start() {
        try {
            // Reaches a private static field by name, so it depends on FileProvider's internals;
            // if the field is missing, the exception surfaces as an IllegalStateException that
            // fails the test.
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Carries the same LOGGED_USER_NAME extra that the login flow puts on the intent it
        // starts, as EmbeddedBrowserFragmentTest checks.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        intent.putExtra("LOGGED_USER_NAME", "Marta Puig Soler");
        // setup takes the activity through create, start and resume.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Lets the main looper run what the activity posted while starting, such as its first
        // fragment transaction.
        idle();
        return activity;
    }

    /**
     * Every call builds a new activity; use the two-argument form to switch sections on one
     * already running.
     */
    public static MainActivity open(int section) {
        MainActivity activity = start();
        open(activity, section);
        return activity;
    }

    public static void open(MainActivity activity, int section) {
        // The section is a menu resource id, such as R.id.menu_visits; the idle afterwards lets
        // the fragment swap complete before the caller reads getCurrentFragment.
        activity.drawer.setSelection(section, true);
        idle();
    }

    /**
     * A tap on the toolbar's item: it must be in the menu the current screen asked for.
     */
    public static void toolbar(MainActivity activity, int itemId) {
        // performIdentifierAction returns false when no item has that id, so the assertion fails
        // if the current screen did not inflate the item.
        assertTrue(activity.toolbar.getMenu().performIdentifierAction(itemId, 0));
        idle();
    }

    /**
     * A tap on the toolbar's navigation button (the only image button it holds).
     */
    public static void navigate(Toolbar toolbar) {
        // Scans the direct children because the button is picked out by type, not by id.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                tap(toolbar.getChildAt(i));
            }
        }
    }

    public static void tap(View view) {
        // performClick would run the listener even on a disabled view, so this check keeps tests
        // from tapping what a user could not.
        assertTrue(view.isEnabled());
        view.performClick();
        idle();
    }

    /**
     * The list once the backend has answered with at least count rows.
     */
    public static ListView list(MainActivity activity, int listId, int count) {
        // The list is looked up on every round because the fragment may not have inflated it yet;
        // a null view simply keeps the wait going.
        Backend.await(() -> {
            ListView list = activity.findViewById(listId);
            // getCount reads the adapter, so rows count even before they are laid out on screen.
            return list != null && list.getCount() >= count;
        });
        // Looked up again after the wait, because the lambda's local copy is not reachable from
        // here.
        return activity.findViewById(listId);
    }

    /**
     * Runs only the tasks already due on the main looper; it does not wait for background threads,
     * which is what Backend.await is for.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
