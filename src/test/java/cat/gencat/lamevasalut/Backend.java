/*
 * Wraps a single HealthBackend instance shared by all tests in the JVM, plus a polling wait that
 * pumps the main looper. restart must run before any test that expects seed data, because earlier
 * tests may have changed the backend's state. await is the only bridge between the app's
 * background calls and the test thread: those calls deliver on the main looper, which nothing runs
 * unless a test idles it.
 */
package cat.gencat.lamevasalut;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import healthbackend.HealthBackend;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

/**
 * The backend stand-in for the tests, on the port of the manifest's services URL, and a wait for
 * the answers of the app's background calls.
 */
public final class Backend {

    /**
     * Static, so one backend outlives a single test; restart replaces it, and null means none has
     * started yet.
     */
    private static HealthBackend backend;

    private Backend() {
    }

    /**
     * A backend with the seed's data, whatever earlier tests changed.
     */
    public static synchronized void restart() {
        // The previous instance is stopped before the new one starts so port 8080 is free to bind
        // again.
        if (backend != null) {
            backend.stop();
        }
        try {
            // Port 8080 matches the services address the app reads from its manifest; the seed
            // path is resolved against the working directory.
            backend = HealthBackend.start(8080, Paths.get("stubs/seed.json"));
        } catch (IOException e) {
            // Rethrown unchecked so callers such as @Before methods need not declare IOException.
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Runs the main looper until the condition holds (background calls deliver there).
     */
    public static void await(BooleanSupplier condition) {
        // Ten-second budget for the whole wait, not per step.
        long deadline = System.currentTimeMillis() + 10000;
        // The condition is tested before any idling, so one that already holds returns at once.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                // fail throws an AssertionError, which is what ends the loop on timeout.
                fail("timed out waiting for the backend's answer");
            }
            // Delivers any results background threads have posted to the main looper, which
            // nothing else runs under Robolectric's paused looper.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // Gives background threads time to progress between checks; 20 ms against the 10 s
                // budget allows about 500 rounds.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag that catching InterruptedException cleared.
                Thread.currentThread().interrupt();
            }
        }
    }
}
