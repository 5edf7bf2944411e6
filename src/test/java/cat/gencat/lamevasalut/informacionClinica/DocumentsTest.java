/*
 * Exercises the documents section through its list, its order screen and the file download, plus
 * the rule by which a date range counts as an active filter. The UI tests restart Backend first
 * and wait for a ten-row first page before acting. The criteria test needs no UI and builds
 * DocumentsCriteria and InformesClinicosCriteria directly.
 */
package cat.gencat.lamevasalut.informacionClinica;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import cat.gencat.lamevasalut.Backend;
import cat.gencat.lamevasalut.Home;
import cat.gencat.lamevasalut.R;
import cat.gencat.lamevasalut.common.utils.Utils;
import cat.gencat.lamevasalut.informacionClinica.model.DocumentsCriteria;
import cat.gencat.lamevasalut.informacionClinica.model.InformesClinicosCriteria;
import cat.gencat.lamevasalut.informacionClinica.view.fragment.DocumentosOrderFragment;
import cat.gencat.lamevasalut.informacionClinica.view.fragment.DocumentsFragment;
import cat.gencat.lamevasalut.main.view.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class DocumentsTest {

    @Before
    public void startBackend() {
        Backend.restart();
    }

    /**
     * Returns the current fragment as the list once its adapter holds the ten rows of the first
     * page. The list is fetched again after ordering because the order fragment replaces it in
     * between.
     */
    private DocumentsFragment loadedList(MainActivity activity) {
        DocumentsFragment list = (DocumentsFragment) activity.getCurrentFragment();
        Backend.await(() -> list.adapter.getCount() == 10);
        return list;
    }

    @Test
    public void orderedByDateAscendingTheListLoadsAgainInThatOrder() {
        MainActivity activity = Home.open(R.id.menu_documents);
        loadedList(activity).getView().findViewById(R.id.btn_order).performClick();
        Home.idle();
        // The order fragment is read only after idling, once it has replaced the list. Date and
        // ascending are chosen before done, which applies them and reloads the list.
        DocumentosOrderFragment order = (DocumentosOrderFragment) activity.getCurrentFragment();
        order._RBdate.performClick();
        order._RBascending.performClick();
        shadowOf(activity).clickMenuItem(R.id.action_done);
        Home.idle();
        DocumentsFragment list = loadedList(activity);
        // The first name and the loop check the new order: each report date must be no later than
        // the next one, so equal dates pass.
        assertEquals("Informe_20250204.pdf", list.adapter.getItem(0).getReport().getNomDocument());
        for (int i = 1; i < list.adapter.getCount(); i++) {
            assertTrue(list.adapter.getItem(i - 1).getReport().getDate().compareTo(list.adapter.getItem(i).getReport().getDate()) <= 0);
        }
        // Ordering is not a filter, so the filter-active label stays invisible after the reload.
        assertEquals(View.INVISIBLE, list._tvFilterActive.getVisibility());
    }

    @Test
    public void aDocumentIsDownloadedAndOpened() {
        MainActivity activity = Home.open(R.id.menu_documents);
        DocumentsFragment list = loadedList(activity);
        // The name is read before the click so that both the viewer intent and the saved file can
        // be matched against it.
        String name = list.adapter.getItem(2).getReport().getNomDocument();
        list._lvDocuments.performItemClick(null, 2, 0);
        // The download is asynchronous; the test waits until a viewer intent has been queued.
        Backend.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
        // The data URI's last segment must be the document name, and that name under
        // Utils.downloadPath must be a non-empty file.
        assertEquals(name, viewer.getData().getLastPathSegment());
        assertTrue(new File(Utils.downloadPath + name).length() > 0);
    }

    /**
     * Returns the current moment moved back by whole years, keeping month, day and time. On 29
     * February, Calendar's lenient default rolls a non-leap target year over to 1 March.
     */
    private static Calendar yearsAgo(int years) {
        Calendar date = Calendar.getInstance();
        date.set(Calendar.YEAR, date.get(Calendar.YEAR) - years);
        return date;
    }

    @Test
    public void theDefaultPeriodIsNoFilterAndAnotherDateIs() {
        // Each criteria type treats its own default span as no filter: ten years back to now for
        // documents and two years for clinical reports. Moving the documents start to three years
        // ago leaves that default, so hasCriteria turns true.
        DocumentsCriteria documents = new DocumentsCriteria();
        documents.setDateFrom(yearsAgo(10));
        documents.setDateTo(Calendar.getInstance());
        assertFalse(documents.hasCriteria());
        InformesClinicosCriteria reports = new InformesClinicosCriteria();
        reports.setDateFrom(yearsAgo(2));
        reports.setDateTo(Calendar.getInstance());
        assertFalse(reports.hasCriteria());
        documents.setDateFrom(yearsAgo(3));
        assertTrue(documents.hasCriteria());
    }
}
