// Stand-in for the Piwik analytics SDK (not served by any registry here): only what the app calls.
package pro.piwik.sdk;

/**
 * Settings of a tracker; the app uses the defaults.
 */
public class TrackerConfig {
}
