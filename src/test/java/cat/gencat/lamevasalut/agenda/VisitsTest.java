/*
 * Drives the visits section end to end against the seed backend: opening it from the drawer,
 * checking the first page's rows and row colours, paging in more rows by scrolling to the end,
 * expanding a row, and sending a visit to the calendar app. Each test restarts the backend and
 * opens the section through Home. It waits until the list has laid-out rows before touching them.
 */
package cat.gencat.lamevasalut.agenda;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cat.gencat.lamevasalut.Backend;
import cat.gencat.lamevasalut.Home;
import cat.gencat.lamevasalut.R;
import cat.gencat.lamevasalut.agenda.view.fragment.VisitsFragment;
import cat.gencat.lamevasalut.main.view.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class VisitsTest {

    /**
     * Set by openVisits, so tests can inspect the intents this activity started.
     */
    private MainActivity activity;

    /**
     * A fresh backend for every test, so paging and data start from the seed each time.
     */
    @Before
    public void startBackend() {
        Backend.restart();
    }

    /**
     * Returns only once the first page is on screen, since the fragment's request answers
     * asynchronously.
     */
    private VisitsFragment openVisits() {
        activity = Home.open(R.id.menu_visits);
        VisitsFragment visits = (VisitsFragment) activity.getCurrentFragment();
        // getChildCount counts row views already laid out, not adapter items, so a positive count
        // means the rows exist as views and can be read.
        Backend.await(() -> visits._lvVisits.getChildCount() > 0);
        return visits;
    }

    /**
     * Reads the text of one TextView inside a row; it throws if the row has no view with that id.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void visitsShowByDateInAlternatingColoursAndMoreAtTheEnd() {
        VisitsFragment visits = openVisits();
        // The first page holds 10 visits.
        assertEquals(10, visits.adapter.getCount());
        View first = visits._lvVisits.getChildAt(0);
        View second = visits._lvVisits.getChildAt(1);
        // The first two rows appear in ascending date order: the 8th of the month comes before the
        // 18th.
        assertEquals("Data i hora: 08/10/2026 10:40", text(first, R.id.tvDateVisit));
        assertEquals("Centre: Hospital del Mar", text(first, R.id.tvVisitsCenter));
        assertEquals("Data i hora: 18/10/2026 16:30", text(second, R.id.tvDateVisit));
        // Row 0 takes the even colour and row 1 the odd one, so colours alternate starting with
        // even at position 0.
        assertEquals(ContextCompat.getColor(activity, R.color.list_row_even), ((ColorDrawable) first.getBackground()).getColor());
        assertEquals(ContextCompat.getColor(activity, R.color.list_row_odd), ((ColorDrawable) second.getBackground()).getColor());

        // Selecting position 9, the last row of the first page, makes the fragment ask for the
        // next page; the seed holds 4 more, so the count goes from 10 to 14.
        visits._lvVisits.setSelection(9);
        Backend.await(() -> visits.adapter.getCount() == 14);
    }

    @Test
    public void tappingAVisitExpandsAndCollapsesIt() {
        VisitsFragment visits = openVisits();
        // Clicks position 0 with no view and id 0; the fragment's item listener toggles that row's
        // expanded state.
        visits._lvVisits.performItemClick(null, 0, 0);
        // Lets the list rebind after the toggle before the row is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Fetched again after the rebind instead of reusing an earlier reference to the row.
        View row = visits._lvVisits.getChildAt(0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.rlVisitsExpandMore).getVisibility());
        assertEquals("Motiu: Revisió anual", text(row, R.id.tvVisitsMotive));
        assertEquals("Professional: Dra. Anna Roca Serra", text(row, R.id.tvVisitsProfessional));

        visits._lvVisits.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // A second click on the same position collapses the row, setting the extra area to GONE.
        assertEquals(View.GONE, visits._lvVisits.getChildAt(0).findViewById(R.id.rlVisitsExpandMore).getVisibility());
    }

    @Test
    public void aVisitIsAddedToTheCalendarApp() {
        VisitsFragment visits = openVisits();
        visits._lvVisits.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // The calendar button sits in the expanded area, which is why the row is expanded first.
        visits._lvVisits.getChildAt(0).findViewById(R.id.updateCalendar).performClick();

        // Robolectric records the started intent instead of opening another app, and
        // getNextStartedActivity takes it off that record.
        Intent insert = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, insert.getAction());
        assertEquals(CalendarContract.Events.CONTENT_URI, insert.getData());
        assertEquals("Revisió anual", insert.getStringExtra(CalendarContract.Events.TITLE));
        assertEquals("Hospital del Mar", insert.getStringExtra(CalendarContract.Events.EVENT_LOCATION));
        assertEquals("Dra. Anna Roca Serra", insert.getStringExtra(CalendarContract.Events.DESCRIPTION));
        // Built in the default time zone, as the app's conversion presumably is, so the expected
        // value is 10:40:00.000 on 8 October 2026 local time wherever the test runs.
        Calendar begin = Calendar.getInstance();
        begin.set(2026, Calendar.OCTOBER, 8, 10, 40, 0);
        // getInstance carries the current milliseconds, which set does not touch, so they are
        // zeroed by hand.
        begin.set(Calendar.MILLISECOND, 0);
        assertEquals(begin.getTimeInMillis(), insert.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));
    }
}
