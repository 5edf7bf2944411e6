/*
 * Checks that choosing a supervised patient changes whose data the access log shows and which
 * filter choices it offers. The expected first access is fetched straight from the rest service
 * with that patient's CIP, then compared with the screen's first row.
 */
package cat.gencat.lamevasalut.personalData;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;

import cat.gencat.lamevasalut.Backend;
import cat.gencat.lamevasalut.Home;
import cat.gencat.lamevasalut.LaMevaSalutApp;
import cat.gencat.lamevasalut.R;
import cat.gencat.lamevasalut.main.view.activity.MainActivity;
import cat.gencat.lamevasalut.personalData.view.fragment.AccessLogFilterFragment;
import cat.salut.hc3.rest.bean.Access;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SupervisedPatientsTest {

    @Before
    public void startBackend() {
        Backend.restart();
    }

    @Test
    public void theChosenPatientsDataIsWhatTheOtherListsShow() {
        MainActivity home = Home.start();
        Home.open(home, R.id.menu_supervised_patients);
        ListView patients = Home.list(home, R.id.lvSupervisedPatients, 2);
        // Taps the select button on the first of the two supervised patient rows.
        Home.tap(patients.getChildAt(0).findViewById(R.id.btnSelect));

        Home.open(home, R.id.menu_access_log);
        ListView accessLog = Home.list(home, R.id.lvAccessLog, 1);
        // toBlocking().single() waits for the service's answer. The test then keeps the first
        // Access of the returned list.
        Access first = LaMevaSalutApp.instance.component.dataManager().restService.accessLog(1, 0, 1, null, "VIPU0150602007")
                .toBlocking().single().getAccess().get(0);
        // Date and centre are joined into one string, so a difference in either fails the
        // assertion.
        assertEquals(first.getAccessDate() + first.getHealthCenter(),
                ((Access) accessLog.getItemAtPosition(0)).getAccessDate() + ((Access) accessLog.getItemAtPosition(0)).getHealthCenter());

        // Pau has no access of his own: only the professionals' accesses can be chosen
        Home.toolbar(home, R.id.action_filter);
        assertEquals(View.GONE, ((AccessLogFilterFragment) home.getCurrentFragment()).rbMine.getVisibility());
    }
}
