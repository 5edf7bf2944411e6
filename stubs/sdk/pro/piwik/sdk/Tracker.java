// Stand-in for the Piwik analytics SDK (not served by any registry here): only what the app calls.
package pro.piwik.sdk;

/**
 * A tracker of the analytics service. It records nothing: the app only creates it.
 */
public class Tracker {

    public final Piwik piwik;

    public final TrackerConfig config;

    public Tracker(Piwik piwik, TrackerConfig config) {
        this.piwik = piwik;
        this.config = config;
    }
}
