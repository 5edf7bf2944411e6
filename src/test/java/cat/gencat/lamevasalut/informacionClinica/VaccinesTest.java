/*
 * Covers the vaccines section: paging of its list, an expanded row with dose status icons, the two
 * PDF downloads, the status rule in VaccinesListAdapter.resolveStatus, and how the presenter's
 * page observer merges or rejects pages. The @Before method restarts Backend, opens the section
 * and waits for a first page of ten rows, which leaves activity and vaccines ready for every test.
 * Downloads are checked by waiting for the viewer intent and reading the saved file. The paging
 * test skips requests and feeds hand-built responses straight into the observer the presenter
 * registered.
 */
package cat.gencat.lamevasalut.informacionClinica;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import cat.gencat.lamevasalut.Backend;
import cat.gencat.lamevasalut.Home;
import cat.gencat.lamevasalut.R;
import cat.gencat.lamevasalut.common.utils.Utils;
import cat.gencat.lamevasalut.informacionClinica.presenter.VaccinesPresenterImpl;
import cat.gencat.lamevasalut.informacionClinica.view.adapter.VaccinesListAdapter;
import cat.gencat.lamevasalut.informacionClinica.view.fragment.VaccinesFragment;
import cat.gencat.lamevasalut.main.view.activity.MainActivity;
import cat.gencat.lamevasalut.management.DataManager;
import cat.gencat.lamevasalut.management.model.VaccineItem;
import cat.gencat.lamevasalut.task.AsyncRestObserver;
import cat.salut.hc3.rest.bean.Dose;
import cat.salut.hc3.rest.bean.Vaccine;
import cat.salut.hc3.rest.bean.VaccinesResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VaccinesTest {

    private MainActivity activity;
    private VaccinesFragment vaccines;

    @Before
    public void openVaccines() {
        Backend.restart();
        activity = Home.open(R.id.menu_vaccines);
        vaccines = (VaccinesFragment) activity.getCurrentFragment();
        Backend.await(() -> vaccines.adapter.getCount() == 10);
    }

    /**
     * Waits for the queued viewer intent and consumes it, so a later call sees the next one. It
     * then loads the file named by the URI's last segment from Utils.downloadPath. ISO-8859-1 maps
     * every byte to one char, so text markers can be searched in a binary file without decoding
     * errors.
     */
    private String openedFile() throws Exception {
        Backend.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        File file = new File(Utils.downloadPath + viewer.getData().getLastPathSegment());
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
    }

    /**
     * Searches a view tree depth first for the first ListView, here the list that a dialog builds
     * internally, and returns null when there is none. The loop condition checks instanceof on
     * every pass, so a leaf view ends the search at once.
     */
    private static ListView list(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theListPagesInAndARowShowsItsDosesWithTheirStatus() {
        // Selecting row 9 of the first page requests the next page, which holds the last two
        // vaccines and brings the count to 12.
        vaccines._lvVaccines.setSelection(9);
        Backend.await(() -> vaccines.adapter.getCount() == 12);
        // Clicking row 0 expands it. The row is then rebuilt with getView, and the ViewHolder
        // stored as its tag gives access to the dose views.
        vaccines._lvVaccines.performItemClick(null, 0, 0);
        VaccinesListAdapter.ViewHolder row = (VaccinesListAdapter.ViewHolder)
                vaccines.adapter.getView(0, null, vaccines._lvVaccines).getTag();
        assertEquals(View.VISIBLE, row.dosesContainer.getVisibility());
        Dose first = vaccines.adapter.getItem(0).getDoses().get(0);
        // statusIcons is indexed by the resolved status minus one, so status 1 maps to
        // statusIcons[0]. The drawable is matched by the resource id it was created from.
        int icon = vaccines.adapter.statusIcons[vaccines.adapter.resolveStatus(first.getStatus()) - 1];
        assertEquals(icon, shadowOf(row.imageViewDosi1.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, row.tvDate1Expanded.getVisibility());
    }

    @Test
    public void theVaccinationStatusAndACertificateOfTwoChosenVaccinesAreDownloaded() throws Exception {
        // The vaccination status file opens first, and openedFile consumes its intent, so the
        // certificate's intent is the one read next.
        vaccines.getView().findViewById(R.id.btn_vaccination_status).performClick();
        assertTrue(openedFile().contains("Estat vacunal"));

        vaccines.getView().findViewById(R.id.btn_justificant).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The certificate dialog lists vaccines with checkboxes. Rows 0 and 1 are inflated from
        // the list's adapter and ticked before the positive button confirms the choice.
        ListView choices = list(dialog.getWindow().getDecorView());
        for (int position : new int[]{0, 1}) {
            ((CheckBox) choices.getAdapter().getView(position, null, choices)
                    .findViewById(R.id.checkBox_item_justivalidate_vaccination_certificate)).performClick();
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        String certificate = openedFile();
        // Two expected labels must appear in the certificate and a third must not, so only the
        // chosen rows are printed.
        assertTrue(certificate.contains("TD - T"));
        assertTrue(certificate.contains("VHB - Hepatitis B"));
        assertTrue(!certificate.contains("XRP - "));
    }

    @Test
    public void aDoseTakesItsFirstStatusRaisedByThreeWhenItsLastStatusIs4() {
        VaccinesListAdapter adapter = vaccines.adapter;
        // resolveStatus returns the first status, plus three when the list has more than one entry
        // and the last one is 4. So [1,4] gives 4, [3,4] gives 6, [4,2] keeps 4, a lone [4] stays
        // 4, and an empty list gives 0.
        assertEquals(1, adapter.resolveStatus(statuses(1)));
        assertEquals(3, adapter.resolveStatus(statuses(3)));
        assertEquals(4, adapter.resolveStatus(statuses(1, 4)));
        assertEquals(6, adapter.resolveStatus(statuses(3, 4)));
        assertEquals(4, adapter.resolveStatus(statuses(4, 2)));
        assertEquals(2, adapter.resolveStatus(statuses(2, 1)));
        assertEquals(0, adapter.resolveStatus(statuses()));
        assertEquals(4, adapter.resolveStatus(statuses(4)));
    }

    @Test
    public void aDoseWhoseOnlyStatusIs4ShowsStatus4AndADoseWithNoStatusKeepsItsEmptySlot() {
        // The first dose has only status 4, so it shows statusIcons[3], one below the status, and
        // its date is reformatted from yyyyMMdd to dd/MM/yyyy. The second dose has an empty status
        // list, so its date view stays invisible.
        Dose flagged = new Dose();
        flagged.setDose(1);
        flagged.setDate("20260105");
        flagged.setStatus(statuses(4));
        Dose unknown = new Dose();
        unknown.setDose(2);
        unknown.setDate("20260205");
        unknown.setStatus(statuses());
        // A separate adapter over one hand-built item, inflated with the real list view as parent,
        // keeps these two doses apart from the served data.
        VaccinesListAdapter adapter = new VaccinesListAdapter(activity,
                new ArrayList<>(Arrays.asList(new VaccineItem("Ràbia", Arrays.asList(flagged, unknown)))));
        VaccinesListAdapter.ViewHolder row = (VaccinesListAdapter.ViewHolder)
                adapter.getView(0, null, vaccines._lvVaccines).getTag();
        assertEquals(adapter.statusIcons[3], shadowOf(row.imageViewDosi1.getDrawable()).getCreatedFromResId());
        assertEquals("05/01/2026", row.tvDate1Expanded.getText().toString());
        assertEquals(View.INVISIBLE, row.tvDate2Expanded.getVisibility());
    }

    /**
     * Returns a new ArrayList on every call, so no two doses share one status list.
     */
    private static ArrayList<Integer> statuses(Integer... values) {
        return new ArrayList<>(Arrays.asList(values));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void onlyTheCurrentPageJoinsTheListAndAFailedPageStepsBack() {
        // Reaches into the presenter for its DataManager and for the observer registered under the
        // vaccines task key, so pages can be delivered without any request.
        VaccinesPresenterImpl presenter = (VaccinesPresenterImpl) vaccines.presenter;
        DataManager data = presenter.dataManager;
        AsyncRestObserver<Object> pages = presenter.observers.get("CLINICAL_VACCINES_TASK");
        assertEquals(1, data.currentPage);

        // Page 2 carries the last two of the 12 declared vaccines. Once they are appended the
        // count reaches 12 and the fully-loaded flag is set.
        data.currentPage = 2;
        pages.onNext(page(2, "Ràbia", "Còlera"));
        assertEquals(12, vaccines.adapter.getCount());
        assertEquals("Còlera", data.vaccineItems.get(11).getVaccine());
        assertTrue(data.vaccinesFullyLoaded);

        // A page that arrives after the list is complete adds nothing, yet currentPage still takes
        // its number, here 3.
        pages.onNext(page(3, "Tifoide"));
        assertEquals(12, vaccines.adapter.getCount());
        assertEquals(12, data.vaccineItems.size());
        assertEquals(3, data.currentPage);

        // Each error steps currentPage back by one and shows the general error toast; from page 1
        // it does not go below 1.
        pages.onError(new IOException("no answer"));
        assertEquals(2, data.currentPage);
        assertEquals(vaccines.getString(R.string.error_general), ShadowToast.getTextOfLatestToast());
        data.currentPage = 1;
        pages.onError(new IOException("no answer"));
        assertEquals(1, data.currentPage);
    }

    /**
     * Builds a response whose vaccines carry only a name, with the total fixed at 12, so pages of
     * 10 and 2 complete the list.
     */
    private static VaccinesResponse page(int number, String... names) {
        VaccinesResponse response = new VaccinesResponse();
        response.setPage(number);
        response.setTotalVaccines(12);
        List<Vaccine> vaccines = new ArrayList<>();
        for (String name : names) {
            Vaccine vaccine = new Vaccine();
            vaccine.setVaccine(name);
            vaccines.add(vaccine);
        }
        response.setVaccines(vaccines);
        return response;
    }
}
