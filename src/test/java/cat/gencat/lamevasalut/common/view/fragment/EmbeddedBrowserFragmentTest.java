package cat.gencat.lamevasalut.common.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import cat.gencat.lamevasalut.login.view.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmbeddedBrowserFragmentTest {

    @Test
    public void launcherShowsThePortalInTheEmbeddedBrowser() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getCurrentFragment() instanceof EmbeddedBrowserFragment);
        WebView webView = ((EmbeddedBrowserFragment) activity.getCurrentFragment())._webView;
        assertEquals("http://localhost:8080", shadowOf(webView).getLastLoadedUrl());
    }
}
