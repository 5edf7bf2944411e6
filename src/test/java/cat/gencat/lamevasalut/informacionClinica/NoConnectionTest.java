/*
 * Checks how the list screens behave when the shadowed ConnectivityManager reports no active
 * network, which the @Before method sets up for every test. Opening a section is expected to show
 * a dialog with the network error string. Counting every dialog that Robolectric has recorded lets
 * the second test tell how many loads each action started.
 */
package cat.gencat.lamevasalut.informacionClinica;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.TextView;

import cat.gencat.lamevasalut.Home;
import cat.gencat.lamevasalut.R;
import cat.gencat.lamevasalut.main.view.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NoConnectionTest {

    @Before
    public void noNetwork() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is the state the screens see as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
    }

    @Test
    public void withoutNetworkEachListShowsTheNoConnectionMessage() {
        for (int section : new int[]{R.id.menu_diagnostics, R.id.menu_documents, R.id.menu_vaccines}) {
            MainActivity activity = Home.open(section);
            // Only the latest dialog is inspected, so each section's dialog is dismissed before
            // the next section opens.
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals(activity.getString(R.string.error_network),
                    ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
            dialog.dismiss();
        }
    }

    /**
     * Each load shows the no-connection message once: confirming an order loads the screen again
     * as its opening did, not more (the wills-and-donations screen loads its two parts).
     */
    @Test
    public void withoutNetworkAConfirmedOrderLoadsTheScreenOnce() {
        for (int section : new int[]{R.id.menu_diagnostics, R.id.menu_documents, R.id.menu_voluntades}) {
            // ShadowDialog keeps every dialog shown so far, so the counts are taken as differences
            // from this baseline. For example, if opening shows 2 dialogs, then tapping order and
            // confirming must add exactly 2 more, 4 above the baseline.
            int shown = ShadowDialog.getShownDialogs().size();
            MainActivity activity = Home.open(section);
            int loads = ShadowDialog.getShownDialogs().size() - shown;
            Home.tap(activity.findViewById(R.id.btn_order));
            Home.toolbar(activity, R.id.action_done);
            assertEquals(shown + 2 * loads, ShadowDialog.getShownDialogs().size());
        }
    }
}
