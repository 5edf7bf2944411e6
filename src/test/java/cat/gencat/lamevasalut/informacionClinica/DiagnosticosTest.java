/*
 * Drives the diagnostics section end to end under Robolectric, against a Backend that each test
 * restarts so every test begins from the same served data. The tests open the section through
 * Home, wait for a first page of ten rows, and then act through the real views. The order screen
 * replaces the list fragment, and confirming it brings the list back reloaded. A list click queues
 * an intent for the detail activity, and the test replays that intent to build the activity
 * itself.
 */
package cat.gencat.lamevasalut.informacionClinica;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import cat.gencat.lamevasalut.Backend;
import cat.gencat.lamevasalut.Home;
import cat.gencat.lamevasalut.R;
import cat.gencat.lamevasalut.common.utils.Utils;
import cat.gencat.lamevasalut.informacionClinica.view.activity.DiagnosticosDetailActivity;
import cat.gencat.lamevasalut.informacionClinica.view.fragment.DiagnosticosDetailFragment;
import cat.gencat.lamevasalut.informacionClinica.view.fragment.DiagnosticosFragment;
import cat.gencat.lamevasalut.informacionClinica.view.fragment.DiagnosticosOrderFragment;
import cat.gencat.lamevasalut.main.view.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class DiagnosticosTest {

    @Before
    public void startBackend() {
        Backend.restart();
    }

    /**
     * Takes the list from the activity's current fragment and waits until its adapter holds the
     * ten rows of the first page. The order flow swaps fragments, so after confirming an order the
     * list is fetched again through this helper rather than reused.
     */
    private DiagnosticosFragment loadedList(MainActivity activity) {
        DiagnosticosFragment list = (DiagnosticosFragment) activity.getCurrentFragment();
        Backend.await(() -> list.adapter.getCount() == 10);
        return list;
    }

    @Test
    public void orderedByDateDescendingTheListLoadsAgainInThatOrder() {
        MainActivity activity = Home.open(R.id.menu_diagnostics);
        // Idling after the click lets the switch to the order fragment finish before
        // getCurrentFragment is read.
        loadedList(activity).getView().findViewById(R.id.btn_order).performClick();
        Home.idle();
        DiagnosticosOrderFragment order = (DiagnosticosOrderFragment) activity.getCurrentFragment();
        // Both radio buttons are set before the toolbar's done item is clicked, because that click
        // applies the choice and returns to the list.
        order._RBdate.performClick();
        order._RBdescending.performClick();
        shadowOf(activity).clickMenuItem(R.id.action_done);
        Home.idle();
        DiagnosticosFragment list = loadedList(activity);
        // The campo value and the first motive pin down the reloaded order. The loop then requires
        // each init date to be no earlier than the next one, so equal dates pass.
        assertEquals("3", list.criteria.getCampo());
        assertEquals("Insomni", list.adapter.getItem(0).getAssistanceMotive());
        for (int i = 1; i < list.adapter.getCount(); i++) {
            assertTrue(list.adapter.getItem(i - 1).getInitDate().compareTo(list.adapter.getItem(i).getInitDate()) >= 0);
        }
    }

    @Test
    public void aDiagnosticShowsAllItsReportsAndOneIsDownloadedAndOpened() {
        MainActivity activity = Home.open(R.id.menu_diagnostics);
        DiagnosticosFragment list = loadedList(activity);
        int position = 0;
        // Looks the diagnostic up by its id 1001, so the test does not depend on where the served
        // data places it.
        while (list.adapter.getItem(position).getIdDiagnostic() != 1001) {
            position++;
        }
        // Robolectric does not launch started activities, so the queued intent is taken and
        // DiagnosticosDetailActivity is built from it; the extras the list put in the intent reach
        // the detail as they would in the app.
        list._lvDiagnostics.performItemClick(null, position, 0);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        DiagnosticosDetailActivity detailActivity = Robolectric.buildActivity(DiagnosticosDetailActivity.class, opened).setup().get();
        Home.idle();
        DiagnosticosDetailFragment detail = (DiagnosticosDetailFragment) detailActivity.getCurrentFragment();
        assertEquals("Hipertensió arterial", detail.tvReportType.getText().toString());
        // The detail's reports also come in pages: after the first ten, selecting index 9 (the
        // last row) requests the next page, which brings the count to 13.
        Backend.await(() -> detail.adapter.getCount() == 10);
        detail._lvDiagnosticosDetail.setSelection(9);
        Backend.await(() -> detail.adapter.getCount() == 13);

        View report = detail.adapter.getView(0, null, detail._lvDiagnosticosDetail);
        report.findViewById(R.id.downloadClinicalDiagnostic).performClick();
        // The download finishes asynchronously, so the test waits until a viewer intent is queued
        // before it reads one.
        Backend.await(() -> shadowOf(detailActivity).peekNextStartedActivity() != null);
        Intent viewer = shadowOf(detailActivity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("content://cat.gencat.lamevasalut/files/informe.pdf", viewer.getDataString());
        // The read-grant flag lets the receiving viewer open the content URI it is handed, and the
        // file must exist non-empty under Utils.downloadPath.
        assertTrue((viewer.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertTrue(new File(Utils.downloadPath + "informe.pdf").length() > 0);

        // Navigating up through the toolbar must leave the detail activity finishing.
        Home.navigate(detailActivity._toolbar);
        assertTrue(detailActivity.isFinishing());
    }
}
