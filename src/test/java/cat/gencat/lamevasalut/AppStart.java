/*
 * Launches the app's first screen against a fresh backend and prints a textual dump of the visible
 * view tree to standard output. The run also renders the whole window into a PNG file. The order
 * matters: the backend must be up before the activity starts, and the main looper must be drained
 * before the tree is read or drawn.
 */
package cat.gencat.lamevasalut;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import cat.gencat.lamevasalut.login.view.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The app's start (README): the backend stand-in, then the launcher activity under Robolectric.
 * Prints what the screen shows and writes its picture to target/start-screen.png. Run it alone
 * with -Dtest=AppStart; the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class AppStart {

    @Test
    public void start() throws IOException {
        // Started first so any call the launcher makes on creation finds the backend already
        // serving the seed data.
        Backend.restart();
        // setup drives the activity through create, start and resume; visible attaches its window
        // so views are measured and laid out, which gives the decor view the nonzero size the
        // bitmap below needs.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().visible().get();
        // Runs whatever the activity posted to the main thread during startup, so the tree printed
        // and drawn below reflects those updates.
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        print(screen);
        // Bitmap sized to the laid-out window, which under the configured qualifiers is the 411 by
        // 891 dp screen at the emulated density.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // Path is relative to the working directory, so the target folder must already exist
        // there, or the stream's constructor throws; try-with-resources closes the file even if
        // compress throws.
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/start-screen.png");
    }

    /**
     * Depth-first walk in child order that prints non-empty texts and web page addresses and
     * descends into every other container.
     */
    private static void print(View view) {
        // Checked before anything else, so a hidden container silences its whole subtree even when
        // its children are marked visible.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A TextView with empty text matches none of the branches (it is not a ViewGroup) and
        // prints nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        } else if (view instanceof WebView) {
            System.out.println("  web page: " + ((WebView) view).getUrl());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
