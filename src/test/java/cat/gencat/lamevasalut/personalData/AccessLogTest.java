/*
 * Robolectric tests for the access log screen, reached from MainActivity's menu. They cover
 * loading more rows when the list is scrolled to its end, the filter screen, the order screen, and
 * the back button on both screens. Each test first calls Backend.restart(), then Home.start(),
 * then opens the access log menu item, so the list fragment is the current one when the test body
 * runs. Rows are read as Access beans through centre.
 */
package cat.gencat.lamevasalut.personalData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import cat.gencat.lamevasalut.Backend;
import cat.gencat.lamevasalut.Home;
import cat.gencat.lamevasalut.R;
import cat.gencat.lamevasalut.main.view.activity.MainActivity;
import cat.gencat.lamevasalut.personalData.view.fragment.AccessLogFilterFragment;
import cat.gencat.lamevasalut.personalData.view.fragment.AccessLogListFragment;
import cat.gencat.lamevasalut.personalData.view.fragment.AccessLogOrderFragment;
import cat.salut.hc3.rest.bean.Access;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccessLogTest {

    /**
     * The activity opened in openAccessLog. A new one is made before every test, so no test sees
     * another's screen state.
     */
    private MainActivity home;

    @Before
    public void openAccessLog() {
        Backend.restart();
        home = Home.start();
        Home.open(home, R.id.menu_access_log);
    }

    @Test
    public void moreAccessesLoadWhenTheListReachesItsEnd() {
        // The first page holds 10 rows.
        ListView list = Home.list(home, R.id.lvAccessLog, 1);
        assertEquals(10, list.getCount());
        // Selecting the last row scrolls the list to its end, which is what asks for the next
        // rows. The test expects 20 rows after the first scroll and 25 after the second, and the
        // last assertion holds the total at 25.
        list.setSelection(list.getCount() - 1);
        Home.list(home, R.id.lvAccessLog, 20);
        list.setSelection(list.getCount() - 1);
        Home.list(home, R.id.lvAccessLog, 25);
        assertEquals(25, list.getCount());
    }

    @Test
    public void theFilterScreenShowsTheCurrentFilterAndProfessionalsReloadsTheList() {
        Home.list(home, R.id.lvAccessLog, 1);
        Home.toolbar(home, R.id.action_filter);
        AccessLogFilterFragment filter = (AccessLogFilterFragment) home.getCurrentFragment();
        // Before any filter is chosen, neither radio button is checked.
        assertFalse(filter.rbMine.isChecked() || filter.rbProf.isChecked());
        Home.tap(filter.rbProf);
        // action_done applies the professionals filter and returns to the list. The list is read
        // again below with the filtered rows.
        Home.toolbar(home, R.id.action_done);

        // The filtered list pages as well: 10 rows first, then 13 once the last row is selected.
        ListView list = Home.list(home, R.id.lvAccessLog, 10);
        list.setSelection(list.getCount() - 1);
        Home.list(home, R.id.lvAccessLog, 13);
        Home.idle();
        assertEquals(13, list.getCount());
        Home.toolbar(home, R.id.action_filter);
        // Opening the filter screen again must show the professionals choice still checked.
        assertTrue(((AccessLogFilterFragment) home.getCurrentFragment()).rbProf.isChecked());
    }

    @Test
    public void theOrderScreenSortsTheListAscendingByCentre() {
        Home.list(home, R.id.lvAccessLog, 1);
        Home.toolbar(home, R.id.action_order);
        AccessLogOrderFragment order = (AccessLogOrderFragment) home.getCurrentFragment();
        Home.tap(order._RBcenter);
        Home.tap(order._RBascending);
        Home.toolbar(home, R.id.action_done);

        ListView list = Home.list(home, R.id.lvAccessLog, 10);
        // The loop checks each centre against the next, ignoring case. The final strict check
        // makes the first centre sort before the last, so a list whose rows all share one centre
        // fails. For example, "A", "B", "B" passes, but "B", "B", "B" fails at the last assertion.
        String first = centre(list, 0);
        for (int i = 1; i < list.getCount(); i++) {
            assertTrue(centre(list, i - 1).compareToIgnoreCase(centre(list, i)) <= 0);
        }
        assertTrue(first.compareToIgnoreCase(centre(list, list.getCount() - 1)) < 0);
    }

    @Test
    public void theFilterAndOrderScreensShowABackButtonEachTimeThatReturnsToTheList() {
        String first = centre(Home.list(home, R.id.lvAccessLog, 1), 0);
        // The filter and order screens are each opened twice, so the back button is checked every
        // time a screen is reopened, not only the first time.
        for (int action : new int[] {R.id.action_filter, R.id.action_order, R.id.action_filter, R.id.action_order}) {
            Home.toolbar(home, action);
            // A non-null navigation icon is the back button this test expects on the toolbar.
            assertNotNull(home.toolbar.getNavigationIcon());
            Home.navigate(home.toolbar);
            assertTrue(home.getCurrentFragment() instanceof AccessLogListFragment);
        }
        // The first row's centre after all the back navigation must match the one read before it,
        // so leaving these screens with back does not change the list.
        assertEquals(first, centre(Home.list(home, R.id.lvAccessLog, 10), 0));
    }

    /**
     * Casts the row's item to Access. A row holding any other type would throw ClassCastException.
     */
    private static String centre(ListView list, int position) {
        return ((Access) list.getItemAtPosition(position)).getHealthCenter();
    }
}
