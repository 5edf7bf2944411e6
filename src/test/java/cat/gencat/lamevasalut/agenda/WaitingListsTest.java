/*
 * Drives the surgical waiting lists section: the first page and its expandable rows, loading one
 * more row at the end, reordering through the order screen, and the information screen opened from
 * a row's icon. The order screen replaces the list fragment, and applying or going back returns to
 * the same list fragment instance. Applying reloads the list from the backend; back leaves its
 * criteria untouched. The information screen is a separate activity, built by hand from the intent
 * the list started.
 */
package cat.gencat.lamevasalut.agenda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import cat.gencat.lamevasalut.Backend;
import cat.gencat.lamevasalut.Home;
import cat.gencat.lamevasalut.R;
import cat.gencat.lamevasalut.agenda.view.activity.InfoLlistesActivity;
import cat.gencat.lamevasalut.agenda.view.fragment.InfoLlistesFragment;
import cat.gencat.lamevasalut.agenda.view.fragment.LlistesFragment;
import cat.gencat.lamevasalut.agenda.view.fragment.LlistesOrderFragment;
import cat.gencat.lamevasalut.main.view.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WaitingListsTest {

    /**
     * Set by openWaitingLists and used by the order and info helpers afterwards, so those must run
     * after it.
     */
    private MainActivity activity;

    /**
     * A fresh backend per test, so orderings and pages start from the seed.
     */
    @Before
    public void startBackend() {
        Backend.restart();
    }

    /**
     * Waits for laid-out rows, since the first page arrives asynchronously.
     */
    private LlistesFragment openWaitingLists() {
        activity = Home.open(R.id.menu_llistes);
        LlistesFragment llistes = (LlistesFragment) activity.getCurrentFragment();
        Backend.await(() -> llistes._lvLlistes.getChildCount() > 0);
        return llistes;
    }

    /**
     * Triggers the toolbar's order action through the activity's menu handling; after the idle,
     * the order fragment is the current one.
     */
    private LlistesOrderFragment openOrder() {
        shadowOf(activity).clickMenuItem(R.id.action_order);
        shadowOf(Looper.getMainLooper()).idle();
        return (LlistesOrderFragment) activity.getCurrentFragment();
    }

    /**
     * A click followed by an idle, so fragment changes and state updates caused by the click are
     * done.
     */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Expands row 0 so its info icon is shown, taps it, and takes the recorded intent. Robolectric
     * does not start the target activity itself, so it is built from that intent.
     */
    private InfoLlistesActivity openInfo() {
        LlistesFragment llistes = openWaitingLists();
        llistes._lvLlistes.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        click(llistes._lvLlistes.getChildAt(0).findViewById(R.id.ivInfoWaitingTime));
        Intent info = shadowOf(activity).getNextStartedActivity();
        InfoLlistesActivity infoActivity = Robolectric.buildActivity(InfoLlistesActivity.class, info).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return infoActivity;
    }

    @Test
    public void waitingListsShowTheirRowsExpandAndLoadMoreAtTheEnd() {
        LlistesFragment llistes = openWaitingLists();
        // The first page holds 10 waiting lists.
        assertEquals(10, llistes.adapter.getCount());
        View first = llistes._lvLlistes.getChildAt(0);
        assertEquals("Colecistectomia laparoscòpica", text(first, R.id.tvWaitingListSurgery));
        assertEquals("Centre: CAP Gràcia", text(first, R.id.tvWaitinglistCenter));
        // The extra information starts hidden and appears only after a tap on the row.
        assertEquals(View.GONE, first.findViewById(R.id.llWaitingListExtraInfo).getVisibility());

        llistes._lvLlistes.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // Fetched again because the list rebinds its rows after the toggle.
        first = llistes._lvLlistes.getChildAt(0);
        assertEquals(View.VISIBLE, first.findViewById(R.id.llWaitingListExtraInfo).getVisibility());
        assertEquals("Data prevista d'intervenció: 08/09/2026 09:00", text(first, R.id.tvInterventionForecastCenter));
        // The maximum wait, as seeded for this list, is shown in days.
        assertEquals("Temps màxim d'espera: 176 dies", text(first, R.id.tvWaitingMax));

        // Scrolling to the last row of the first page loads the next page; the seed holds one more
        // list, giving 11.
        llistes._lvLlistes.setSelection(9);
        Backend.await(() -> llistes.adapter.getCount() == 11);
    }

    @Test
    public void descendingByCentreReloadsTheListAndIsPreselectedNextTime() {
        LlistesFragment llistes = openWaitingLists();
        LlistesOrderFragment order = openOrder();
        click(order._RBcenter);
        click(order._RBdescending);
        shadowOf(activity).clickMenuItem(R.id.btnApply);
        shadowOf(Looper.getMainLooper()).idle();
        // Applying returns to the very same list fragment, not a new one, so its adapter is the
        // one that reloads.
        assertSame(llistes, activity.getCurrentFragment());
        // The reload is asynchronous, so the test waits for the new first row rather than
        // asserting at once.
        Backend.await(() -> "Hospital de la Santa Creu i Sant Pau".equals(llistes.adapter.getItem(0).getCenter()));
        assertEquals("Centre: Hospital de la Santa Creu i Sant Pau", text(llistes._lvLlistes.getChildAt(0), R.id.tvWaitinglistCenter));
        // The second row confirms the descending order by centre.
        assertEquals("Consorci Sanitari de Terrassa", llistes.adapter.getItem(1).getCenter());

        // The order screen opened again shows the applied choice, so the fragment keeps its
        // criteria between visits.
        order = openOrder();
        assertTrue(order._RBcenter.isChecked());
        assertTrue(order._RBdescending.isChecked());
        assertFalse(order._RBInclusion.isChecked());
        assertFalse(order._RBascending.isChecked());
    }

    @Test
    public void backFromTheOrderScreenLeavesTheListAsItWas() {
        LlistesFragment llistes = openWaitingLists();
        click(openOrder()._RBcenter);
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(llistes, activity.getCurrentFragment());
        assertEquals(10, llistes.adapter.getCount());
        assertEquals("Colecistectomia laparoscòpica", text(llistes._lvLlistes.getChildAt(0), R.id.tvWaitingListSurgery));
        // The sort field of the criteria stays null while no order has been applied.
        assertNull(llistes.criteria.getCampo());
    }

    @Test
    public void theInfoIconOpensTheWaitingTimesInformation() {
        // The information fragment shows the labels for the average and maximum waiting times.
        InfoLlistesFragment info = (InfoLlistesFragment) openInfo().getCurrentFragment();
        assertEquals("Temps mitjà d'espera:", info._tvWaitingAvg.getText().toString());
        assertEquals("Temps màxim d'espera:", info._tvWaitingMax.getText().toString());
        // Compared against the string resource, so the test follows changes to the text.
        assertEquals(info.getString(R.string.waitingAvgInfo), info.tvwaitingAvgInfo.getText().toString());
    }

    @Test
    public void theCatSalutLinkOpensOutsideTheApp() {
        InfoLlistesActivity infoActivity = openInfo();
        // The link is handed to an outside viewer through a view intent instead of opening inside
        // the app.
        click(((InfoLlistesFragment) infoActivity.getCurrentFragment())._tvCatSalut);
        Intent browser = shadowOf(infoActivity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://catsalut.gencat.cat", browser.getDataString());
    }

    @Test
    public void upAndBackCloseTheInformation() {
        InfoLlistesActivity infoActivity = openInfo();
        // The toolbar's up button finishes the activity.
        Home.navigate(infoActivity._toolbar);
        assertTrue(infoActivity.isFinishing());

        // Built with no intent extras at all, so back must finish the activity even when nothing
        // was passed in.
        InfoLlistesActivity again = Robolectric.buildActivity(InfoLlistesActivity.class).setup().get();
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }
}
