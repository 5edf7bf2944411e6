/*
 * Robolectric tests for the tutors screen. One test reads each row's two consent switches, taps
 * one, and checks that the service and the row both hold the new consent. The other taps a switch
 * with no active network and checks that a dialog shows while the row keeps its old consent.
 */
package cat.gencat.lamevasalut.personalData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ListView;
import android.widget.Switch;

import cat.gencat.lamevasalut.Backend;
import cat.gencat.lamevasalut.Home;
import cat.gencat.lamevasalut.LaMevaSalutApp;
import cat.gencat.lamevasalut.R;
import cat.gencat.lamevasalut.main.view.activity.MainActivity;
import cat.salut.hc3.rest.bean.TutorPatient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class TutorsTest {

    @Before
    public void startBackend() {
        Backend.restart();
    }

    @Test
    public void theSwitchesShowEachConsentAndAChangeReachesTheService() {
        MainActivity home = Home.start();
        Home.open(home, R.id.menu_tutors);
        ListView list = Home.list(home, R.id.lvTutors, 4);
        String[] shown = new String[4];
        for (int i = 0; i < 4; i++) {
            View row = list.getChildAt(i);
            Switch yes = row.findViewById(R.id.swtYes);
            Switch no = row.findViewById(R.id.swtNo);
            // Each row is encoded as "yes", "no" or "" from its checked switch, plus " locked"
            // when swtYes is disabled. For example, a checked, disabled yes switch gives "yes
            // locked".
            shown[i] = (yes.isChecked() ? "yes" : "") + (no.isChecked() ? "no" : "") + (yes.isEnabled() ? "" : " locked");
        }
        // The expected rows are: row 0 consented, row 1 refused, row 2 with neither switch
        // checked, and row 3 consented and locked.
        assertEquals("[yes, no, , yes locked]", Arrays.toString(shown));

        // Taps yes on row 2, which had neither switch checked, then waits for the service's
        // confirmation toast.
        Home.tap(list.getChildAt(2).findViewById(R.id.swtYes));
        Backend.await(() -> "S'ha donat el consentiment al tutor".equals(ShadowToast.getTextOfLatestToast()));
        // Reads the tutors back from the service to check that row 2's consentiment is now "1".
        TutorPatient tutor = LaMevaSalutApp.instance.component.dataManager().restService.tutorsPatient()
                .toBlocking().single().getTutors().get(2);
        assertEquals("1", tutor.getConsentiment());
        Home.idle();
        // After the change, the row must show yes checked and no unchecked, so the two switches
        // never show both choices at once.
        assertTrue(((Switch) list.getChildAt(2).findViewById(R.id.swtYes)).isChecked());
        assertFalse(((Switch) list.getChildAt(2).findViewById(R.id.swtNo)).isChecked());
    }

    @Test
    public void withoutNetworkATappedSwitchGoesBackToTheConsentTheServiceHas() {
        MainActivity home = Home.start();
        Home.open(home, R.id.menu_tutors);
        ListView list = Home.list(home, R.id.lvTutors, 4);
        // Setting the active network info to null makes the connectivity manager report no
        // network.
        shadowOf((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Home.tap(list.getChildAt(1).findViewById(R.id.swtYes));
        // Row 1 keeps no checked and yes unchecked after the dialog shows, so the tap did not
        // stick.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(((Switch) list.getChildAt(1).findViewById(R.id.swtYes)).isChecked());
        assertTrue(((Switch) list.getChildAt(1).findViewById(R.id.swtNo)).isChecked());
    }
}
