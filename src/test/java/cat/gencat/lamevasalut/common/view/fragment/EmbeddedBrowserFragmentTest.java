/*
 * Exercises the embedded browser that the launcher shows: where the portal's pages lead, how
 * downloads and posted files are saved and opened, how the file chooser hands results back, and
 * which page settings are in force. Before each test the backend restarts and the launcher starts;
 * the test waits until the user's personal data have arrived. The captured WebViewClient lets
 * tests call the page callbacks directly, in the order a WebView would. The file tests post a name
 * and then the content through the two script bridges, always in that order.
 */
package cat.gencat.lamevasalut.common.view.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Base64;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cat.gencat.lamevasalut.Backend;
import cat.gencat.lamevasalut.login.view.activity.LoginActivity;
import cat.gencat.lamevasalut.main.view.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class EmbeddedBrowserFragmentTest {

    /**
     * Rebuilt by launch before every test, so no test sees another's activity or fragment.
     */
    private LoginActivity activity;
    private EmbeddedBrowserFragment browser;
    private WebView webView;
    /**
     * Taken from the shadow because that is where Robolectric keeps the client the fragment
     * installed.
     */
    private WebViewClient client;

    /**
     * The launch logs the user in: their personal data come from the backend.
     */
    @Before
    public void launch() {
        // Restarted first because the launch itself calls the backend for the user's data.
        Backend.restart();
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        browser = (EmbeddedBrowserFragment) activity.getCurrentFragment();
        // The login answers asynchronously; a non-null user means it has been delivered on the
        // main looper.
        Backend.await(() -> browser.userDataProvider.getUser() != null);
        webView = browser._webView;
        client = shadowOf(webView).getWebViewClient();
    }

    @Test
    public void launcherShowsThePortalInTheEmbeddedBrowser() {
        // The first page loaded is the bare services address on port 8080.
        assertEquals("http://localhost:8080", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void thePortalsHomeOpensTheHomeScreenWithTheUsersName() {
        // The portal's home path starting to load is what opens the home screen.
        client.onPageStarted(webView, "http://localhost:8080/web/cps/home", null);
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The extra holds the seed user's full name, from the data loaded at launch.
        assertEquals("Marta Puig Soler", home.getStringExtra("LOGGED_USER_NAME"));
    }

    @Test
    public void theLoginPageEndsTheSession() {
        // Reaching the login page ends the session; the idle lets any posted work run before the
        // check.
        client.shouldOverrideUrlLoading(webView, "http://localhost:8080/web/cps/welcome");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(browser.userDataProvider.getUser());
    }

    @Test
    public void aPdfIsDownloadedAndOpened() throws Exception {
        // A document address whose last segment, query included, becomes the saved file's name.
        String pdf = "http://localhost:8080/hc3e/ws/public/api-rest/private/document/VAC-PUSO1820315003?file=estat.pdf";
        // The request is answered by the fragment itself; only the getters a request needs are
        // implemented.
        client.shouldInterceptRequest(webView, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(pdf); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        });
        // Read from the app's files folder under a name that still contains the query text.
        byte[] saved = Files.readAllBytes(new File(activity.getFilesDir(), "VAC-PUSO1820315003?file=estat.pdf").toPath());
        // The first four bytes must be the PDF signature, which shows the backend's file was saved
        // unchanged.
        assertEquals("%PDF", new String(saved, 0, 4, StandardCharsets.US_ASCII));
        // After saving, the document is opened in an outside viewer.
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void mapsAndCalendarLinksGoToAnOutsideViewer() {
        // Returning true means the web view does not load the link itself; instead it goes to a
        // view intent.
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://www.google.com/maps/place/Barcelona"));
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("https://www.google.com/maps/place/Barcelona", viewer.getDataString());
    }

    @Test
    public void anExternalPageLeavesTheApp() {
        // Whatever the first configured outside address is, it leaves the app unchanged.
        String external = browser.dataManager.externalUrls.get(0);
        assertTrue(client.shouldOverrideUrlLoading(webView, external));
        assertEquals(external, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void aRequestedRestoreLoadsTheLastPageInstead() {
        // With a restore requested, the next in-portal navigation loads the remembered page
        // instead.
        browser.dataManager.lastUrl = "http://localhost:8080/web/cps/citacions";
        browser.dataManager.restoreLastUrl = true;
        assertTrue(client.shouldOverrideUrlLoading(webView, "http://localhost:8080/web/cps/inici"));
        assertEquals("http://localhost:8080/web/cps/citacions", shadowOf(webView).getLastLoadedUrl());
        // The flag is reset, so the restore happens only once.
        assertFalse(browser.dataManager.restoreLastUrl);
    }

    @Test
    public void theSessionCookiesStayOutOfTheLog() {
        // The cookie value is planted so any log line that printed the cookies would contain it.
        CookieManager.getInstance().setCookie("http://localhost:8080", "JSESSIONID=s3cr3t");
        client.shouldOverrideUrlLoading(webView, "http://localhost:8080/web/cps/inici");
        client.onPageStarted(webView, "http://localhost:8080/web/cps/inici", null);
        client.onPageFinished(webView, "http://localhost:8080/web/cps/inici");
        // Every message logged during the three callbacks is checked, not just the last.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            assertFalse(item.msg.contains("s3cr3t"));
        }
    }

    @Test
    public void aPhotoTakenFromAChooserThatAlsoOffersVideoReachesThePage() {
        // Registers a camera for both image and video capture, so the chooser offers both kinds.
        for (String capture : new String[]{MediaStore.ACTION_IMAGE_CAPTURE, MediaStore.ACTION_VIDEO_CAPTURE}) {
            ResolveInfo camera = new ResolveInfo();
            camera.activityInfo = new ActivityInfo();
            camera.activityInfo.packageName = "camera";
            camera.activityInfo.name = "Camera";
            shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(capture), camera);
        }
        // A one-element array, because the lambda can only assign into an effectively final
        // holder.
        Uri[][] chosen = new Uri[1][];
        shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, value -> chosen[0] = value, new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[]{"*/*"}; }
            public boolean isCaptureEnabled() { return true; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return null; }
        });
        // Request code 1 with an empty result intent is the camera path; the page receives the
        // photo file the app created, whose name ends in jpg.
        browser.onActivityResult(1, Activity.RESULT_OK, new Intent());
        assertTrue(chosen[0][0].getPath().endsWith(".jpg"));
    }

    @Test
    public void theFileChooserResultReachesThePage() {
        Uri[][] chosen = new Uri[1][];
        // Set directly, so the test does not depend on opening a chooser first.
        browser.filePathCallback = value -> chosen[0] = value;
        Uri photo = Uri.parse("content://media/external/images/1");
        // A result carrying a data Uri is passed to the page as a single-element array.
        browser.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(photo));
        assertArrayEquals(new Uri[]{photo}, chosen[0]);
    }

    @Test
    public void aPostedFileIsSavedInTheAppsFolderAndOpened() throws Exception {
        // The page address must be inside the portal for posted files to be accepted.
        client.onPageStarted(webView, "http://localhost:8080/web/cps/documents", null);
        // The name is posted first; the content posted next is saved under it.
        browser.new BlueButtonFilename().postMessage("informe.pdf");
        // Content arrives Base64-encoded and is decoded before writing.
        browser.new BlueButtonFileXml().postMessage(Base64.encodeToString("%PDF-1.4".getBytes(StandardCharsets.UTF_8), Base64.DEFAULT));
        File saved = new File(activity.getFilesDir(), "informe.pdf");
        assertEquals("%PDF-1.4", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        // The saved file is then opened as a PDF.
        assertEquals("application/pdf", viewer.getType());
    }

    @Test
    public void aPageOutsideThePortalCanNeitherReadOtherOriginsNorPostFiles() throws Exception {
        // File URLs may reach neither local files nor other origins, and mixed content is never
        // loaded.
        assertFalse(webView.getSettings().getAllowFileAccessFromFileURLs());
        assertFalse(webView.getSettings().getAllowUniversalAccessFromFileURLs());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, webView.getSettings().getMixedContentMode());
        // The portal's host and port appear only in this address's path; the file must still not
        // be written.
        client.onPageStarted(webView, "https://pages.example/localhost:8080/", null);
        browser.new BlueButtonFilename().postMessage("informe.pdf");
        browser.new BlueButtonFileXml().postMessage(Base64.encodeToString("%PDF-1.4".getBytes(StandardCharsets.UTF_8), Base64.DEFAULT));
        assertFalse(new File(activity.getFilesDir(), "informe.pdf").exists());
    }

    @Test
    public void aPostedFileNamedOutsideTheFolderIsRefused() throws Exception {
        client.onPageStarted(webView, "http://localhost:8080/web/cps/documents", null);
        // A name that climbs out of the folder is refused with an error toast, and no file appears
        // above the files folder.
        browser.new BlueButtonFilename().postMessage("../../informe.pdf");
        browser.new BlueButtonFileXml().postMessage(Base64.encodeToString("x".getBytes(StandardCharsets.UTF_8), Base64.DEFAULT));
        assertEquals("Error al descargar el archivo.", ShadowToast.getTextOfLatestToast());
        assertFalse(new File(activity.getFilesDir(), "../../informe.pdf").exists());
    }
}
