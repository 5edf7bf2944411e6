/*
 * Robolectric tests for the wills and donations section, whose two child fragments sit inside the
 * current fragment of MainActivity. Helpers open the section through the drawer and wait for each
 * child to load. The tests then check wills paging, dates, ordering and PDF download, and the
 * donation switch: its stored value, a kept change, a refused change and the donor card PDF.
 */
package cat.gencat.lamevasalut.voluntadesYdonaciones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import cat.gencat.lamevasalut.Backend;
import cat.gencat.lamevasalut.Home;
import cat.gencat.lamevasalut.LaMevaSalutApp;
import cat.gencat.lamevasalut.R;
import cat.gencat.lamevasalut.common.accounts.UserDataProviderImpl;
import cat.gencat.lamevasalut.common.utils.Utils;
import cat.gencat.lamevasalut.main.view.activity.MainActivity;
import cat.gencat.lamevasalut.voluntadesYdonaciones.view.fragment.DonacionesFragment;
import cat.gencat.lamevasalut.voluntadesYdonaciones.view.fragment.VoluntadesFragment;
import cat.gencat.lamevasalut.voluntadesYdonaciones.view.fragment.VoluntadesOrderFragment;
import cat.salut.hc3.rest.bean.SupervisedPatient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class VoluntadesYDonacionesTest {

    private MainActivity activity;

    @Before
    public void startHome() {
        Backend.restart();
        activity = Home.start();
    }

    /**
     * Runs the tasks queued on the main looper, such as fragment transactions and click results,
     * before the next step reads the views.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void openSection() {
        // Selecting the drawer item opens the section. The idle after it lets the fragment
        // transaction finish, so the child fragments exist.
        activity.drawer.setSelection(R.id.menu_voluntades, true);
        idle();
    }

    /**
     * Looks the child up by its container in the current fragment's child manager. It is null
     * until the section has been opened.
     */
    private VoluntadesFragment wills() {
        return (VoluntadesFragment) activity.getCurrentFragment().getChildFragmentManager().findFragmentById(R.id.voluntades_container);
    }

    private DonacionesFragment donations() {
        return (DonacionesFragment) activity.getCurrentFragment().getChildFragmentManager().findFragmentById(R.id.donaciones_container);
    }

    private String rowText(int row, int id) {
        return ((TextView) wills()._lvVoluntades.getChildAt(row).findViewById(id)).getText().toString();
    }

    private VoluntadesFragment loadedWills() {
        openSection();
        // Waits until the wills adapter exists and holds the 10 rows of the first page. The idle
        // afterwards lets the list view lay out those rows, so getChildAt works.
        Backend.await(() -> wills().adapter != null && wills().adapter.getCount() == 10);
        idle();
        return wills();
    }

    private DonacionesFragment loadedDonations() {
        openSection();
        // Waits for the presenter's pendingStatus to be set before the switch is read.
        Backend.await(() -> donations().presenter.pendingStatus != null);
        return donations();
    }

    /**
     * peekNextStartedActivity only checks that an activity was started. getNextStartedActivity
     * then takes the intent, so a later call sees the next one.
     */
    private Intent awaitOpened() {
        Backend.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
        return viewer;
    }

    /**
     * The file is read as ISO-8859-1 so that every byte becomes one character, which lets the
     * binary PDF be checked with startsWith.
     */
    private static String saved(String name) throws IOException {
        return new String(Files.readAllBytes(Paths.get(Utils.downloadPath + name)), "ISO-8859-1");
    }

    @Test
    public void willsPageInWithDayAndMonthTexts() {
        VoluntadesFragment wills = loadedWills();
        // The first will's date is split into a day number, a Catalan month name and a weekday
        // name, and this test expects 04, maig and Dilluns.
        assertEquals("04", rowText(0, R.id.tv_date));
        assertEquals("maig", rowText(0, R.id.tv_month));
        assertEquals("Dilluns", rowText(0, R.id.tv_day_name));
        // Selecting row 9, the last of the 10 loaded, should fetch more rows. The test then waits
        // for 11.
        wills._lvVoluntades.setSelection(9);
        idle();
        Backend.await(() -> wills.adapter.getCount() == 11);
    }

    @Test
    public void theOrderScreenPreselectsTheOrderAndAscendingByDescriptionReloads() {
        loadedWills().getView().findViewById(R.id.btn_order).performClick();
        idle();
        VoluntadesOrderFragment order = (VoluntadesOrderFragment) activity.getCurrentFragment();
        // Before any choice, the order screen shows descending selected.
        assertTrue(order._RBdescending.isChecked());
        order._RBdescription.performClick();
        idle();
        order._RBascending.performClick();
        idle();
        shadowOf(activity).clickMenuItem(R.id.action_done);
        idle();
        // After ascending by description, the test waits until the reloaded list starts with the
        // expected description. It then checks the tenth row's description too.
        Backend.await(() -> wills().adapter != null && wills().adapter.getCount() > 0
                && wills().adapter.getItem(0).getDescription().equals("Declaració de donació d'òrgans"));
        assertEquals("Revocació del document de voluntats anticipades", wills().adapter.getItem(9).getDescription());

        wills().getView().findViewById(R.id.btn_order).performClick();
        idle();
        order = (VoluntadesOrderFragment) activity.getCurrentFragment();
        // Reopening the order screen must show description and ascending, the choices just
        // applied, and neither of the other two.
        assertTrue(order._RBdescription.isChecked() && order._RBascending.isChecked());
        assertFalse(order._RBdate.isChecked() || order._RBdescending.isChecked());
    }

    @Test
    public void aWillsDocumentDownloadsAndOpens() throws IOException {
        loadedWills()._lvVoluntades.getChildAt(0).findViewById(R.id.iv_download_voluntat).performClick();
        assertTrue(awaitOpened().getData().toString().endsWith("/document.pdf"));
        assertTrue(saved("document.pdf").startsWith("%PDF"));
    }

    @Test
    public void theDonationStatusShowsAsStored() {
        assertTrue(loadedDonations()._swGiving.isChecked());
    }

    @Test
    public void aSwitchedStatusIsKept() {
        DonacionesFragment donations = loadedDonations();
        donations._swGiving.performClick();
        Backend.await(() -> "false".equals(donations.presenter.pendingStatus));
        // loadedDonations opens the section again and waits for the status again, so the unchecked
        // switch reflects the reloaded status.
        assertFalse(loadedDonations()._swGiving.isChecked());
    }

    @Test
    public void aRefusedChangePutsTheSwitchBackToTheConfirmedStatus() {
        SupervisedPatient pau = new SupervisedPatient();
        pau.setCip("VIPU0150602007");
        ((UserDataProviderImpl) LaMevaSalutApp.instance.component.userDataProvider()).supervisedPatient = pau;
        DonacionesFragment donations = loadedDonations();
        assertFalse(donations._swGiving.isChecked());
        donations._swGiving.performClick();
        // The switch turns on as soon as it is clicked. After the refusal toast it must go back to
        // unchecked, the status the service still holds.
        assertTrue(donations._swGiving.isChecked());
        Backend.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("La voluntat de donació d'aquest pacient no es pot modificar", ShadowToast.getTextOfLatestToast());
        assertFalse(donations._swGiving.isChecked());
    }

    @Test
    public void theDonorCardDownloadsAndOpens() throws IOException {
        loadedDonations().getView().findViewById(R.id.btn_donor_card).performClick();
        assertTrue(awaitOpened().getData().toString().endsWith("/carnet-donant.pdf"));
        assertTrue(saved("carnet-donant.pdf").startsWith("%PDF"));
    }
}
