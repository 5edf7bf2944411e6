/*
 * Checks the application object Robolectric builds from the manifest: it must publish itself
 * statically, read its service and web addresses, and expose a dependency graph whose data manager
 * is a singleton. The second test edits the package's metadata in place and switches the
 * environment key through each environment. This shows the getters re-read the metadata on every
 * call instead of caching it at startup.
 */
package cat.gencat.lamevasalut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;

import cat.gencat.lamevasalut.common.utils.FontUtils;
import cat.gencat.lamevasalut.common.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The runner creates the application object declared in the manifest before each test, so the cast
 * below holds only while the manifest names LaMevaSalutApp.
 */
@RunWith(RobolectricTestRunner.class)
public class LaMevaSalutAppTest {

    @Test
    public void startsWithItsGraphAndTheManifestUrls() {
        LaMevaSalutApp app = (LaMevaSalutApp) RuntimeEnvironment.getApplication();
        // The static instance must be the application itself, set during the application's
        // startup.
        assertSame(app, LaMevaSalutApp.instance);
        assertEquals("http://localhost:8080", app.getServicesUrl());
        assertEquals("http://localhost:8080", app.getWebUrl());
        // Two lookups return the same object, so the data manager is scoped to the graph, not
        // created per call.
        assertSame(app.component.dataManager(), app.component.dataManager());
        assertNotNull(app.component.dataManager().restService);
        assertSame(app, app.component.utils().application);
        // The font field is filled during application startup, before any screen is created.
        assertNotNull(FontUtils.montserratRegular);
        // Downloads go under the app's private files folder, the same folder the browser tests
        // read saved files from.
        assertTrue(Utils.downloadPath.startsWith(app.getFilesDir().getPath()));
    }

    @Test
    public void eachEnvironmentReadsItsOwnUrlsAndKey() {
        LaMevaSalutApp app = (LaMevaSalutApp) RuntimeEnvironment.getApplication();
        // The internal mutable package info lets the test change, while the app runs, the metadata
        // that the app reads.
        Bundle metaData = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData;
        // Each round overwrites the environment key and its three entries, so a getter that cached
        // an earlier value would fail from the second round on.
        for (String environment : new String[]{"DEV", "PRE", "ACC"}) {
            metaData.putString("com.android.ricoh.ENTORNO", environment);
            // Different ports for services and web make it visible if one getter read the other's
            // key.
            metaData.putString("com.android.ricoh.SERVICES_URL_" + environment, "http://localhost:8081/" + environment);
            metaData.putString("com.android.ricoh.WEB_URL_" + environment, "http://localhost:8082/" + environment);
            metaData.putString("com.android.ricoh.SECRET_KEY_" + environment, "key-" + environment);
            assertEquals("http://localhost:8081/" + environment, app.getServicesUrl());
            assertEquals("http://localhost:8082/" + environment, app.getWebUrl());
            assertEquals("key-" + environment, app.getSecretKey());
        }
    }
}
