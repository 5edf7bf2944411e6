/*
 * Tests the home activity and its appointments screen. It checks the user shown in the action bar,
 * the drawer's section entries in order, and how CitesFragment's WebView loads its page, rewrites
 * links, reacts to leaving its site and to load errors, and stays idle offline. Each test starts
 * the home through Home.start and opens the appointments entry with Home.open. It then calls the
 * WebViewClient captured by the Robolectric shadow directly instead of loading real pages.
 */
package cat.gencat.lamevasalut.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cat.gencat.lamevasalut.Home;
import cat.gencat.lamevasalut.R;
import cat.gencat.lamevasalut.agenda.view.fragment.CitesFragment;
import cat.gencat.lamevasalut.main.view.activity.MainActivity;

import com.mikepenz.materialdrawer.model.PrimaryWithTopMarginDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity startHome() {
        return Home.start();
    }

    /**
     * The appointments fragment is read back as current right after its drawer entry is opened.
     */
    private CitesFragment openCites(MainActivity activity) {
        Home.open(activity, R.id.menu_cites);
        return (CitesFragment) activity.getCurrentFragment();
    }

    @Test
    public void homeShowsTheUserAndADrawerEntryPerSection() {
        MainActivity activity = startHome();
        assertEquals("Marta Puig Soler", activity.getSupportActionBar().getSubtitle());
        List<Long> entries = new ArrayList<>();
        // Only PrimaryWithTopMarginDrawerItem entries count as sections; other drawer items are
        // skipped, so the ids are compared in drawer order.
        for (IDrawerItem item : activity.drawer.getDrawerItems()) {
            if (item instanceof PrimaryWithTopMarginDrawerItem) {
                entries.add(item.getIdentifier());
            }
        }
        assertEquals(Arrays.asList((long) R.id.menu_cites, (long) R.id.menu_visits, (long) R.id.menu_llistes,
                (long) R.id.menu_diagnostics, (long) R.id.menu_documents, (long) R.id.menu_vaccines,
                (long) R.id.menu_access_log, (long) R.id.menu_change_password, (long) R.id.menu_tutors,
                (long) R.id.menu_supervised_patients, (long) R.id.menu_voluntades), entries);
    }

    @Test
    public void citesLoadsTheAppointmentsPageOnce() {
        CitesFragment cites = openCites(startHome());
        // loadUrlOnce ignores a second URL once a page has loaded, so the last loaded URL stays
        // the first one.
        assertEquals("http://localhost:8080/cites-mobil", shadowOf(cites._webView).getLastLoadedUrl());
        cites.loadUrlOnce("http://localhost:8080/cites-mobil/other");
        assertEquals("http://localhost:8080/cites-mobil", shadowOf(cites._webView).getLastLoadedUrl());
    }

    @Test
    public void citesLinksAreMarkedAsShownInTheApp() {
        CitesFragment cites = openCites(startHome());
        WebView webView = cites._webView;
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // shouldOverrideUrlLoading returns true and reloads the link with disp=APP appended, after
        // ? when there is no query and after & when there is one. A link that already carries
        // disp=APP returns false and loads nothing more, which prevents an endless loop of
        // rewrites.
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://citasalut.gencat.cat/cita"));
        assertEquals("https://citasalut.gencat.cat/cita?disp=APP", shadowOf(webView).getLastLoadedUrl());
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://lamevasalut.gencat.cat/cita?id=3"));
        assertEquals("https://lamevasalut.gencat.cat/cita?id=3&disp=APP", shadowOf(webView).getLastLoadedUrl());
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://citasalut.gencat.cat/cita?disp=APP&id=4"));
        assertEquals("https://lamevasalut.gencat.cat/cita?id=3&disp=APP", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void leavingTheAppointmentsReturnsHome() {
        MainActivity activity = startHome();
        CitesFragment cites = openCites(activity);
        ((cat.gencat.lamevasalut.common.accounts.UserDataProviderImpl) cites.userDataProvider).currentUser =
                new cat.salut.hc3.rest.bean.PersonalData();
        ((cat.gencat.lamevasalut.common.accounts.UserDataProviderImpl) cites.userDataProvider).currentUser.setName("Marta Puig Soler");
        // A page start at another site's address makes the fragment start MainActivity, whose
        // intent is read here from the shadow's queue.
        shadowOf(cites._webView).getWebViewClient().onPageStarted(cites._webView, "https://www.gencat.cat/", null);
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("Marta Puig Soler", home.getStringExtra("LOGGED_USER_NAME"));
    }

    @Test
    public void aLoadErrorShowsTheGeneralError() {
        CitesFragment cites = openCites(startHome());
        // A receive error shows the general web-view error toast and hides the WebView as
        // INVISIBLE.
        shadowOf(cites._webView).getWebViewClient().onReceivedError(cites._webView, -2, "failed", "http://localhost:8080/cites-mobil");
        assertEquals(cites.getString(R.string.url_general_webview_error), ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, cites._webView.getVisibility());
    }

    @Test
    public void withoutNetworkNothingLoads() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the fragment loads no URL and sets its progress overlay to GONE,
        // so no spinner is left waiting.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        CitesFragment cites = openCites(startHome());
        assertNull(shadowOf(cites._webView).getLastLoadedUrl());
        assertEquals(View.GONE, cites._rlProgressLoading.getVisibility());
    }
}
