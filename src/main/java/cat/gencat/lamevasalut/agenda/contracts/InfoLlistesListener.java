/*
 * Host contract for the waiting-lists information screen, which calls it to leave for an outside
 * page or to close itself.
 */
package cat.gencat.lamevasalut.agenda.contracts;

import cat.gencat.lamevasalut.view.fragment.FragmentActionsListener;

/**
 * What the waiting-lists information screen asks of its host.
 */
public interface InfoLlistesListener extends FragmentActionsListener {
    /**
     * Opens the page outside the app.
     */
    void openUrl(String url);

    void closeScreen();
}
