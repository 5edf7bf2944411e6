package cat.gencat.lamevasalut.common.contracts;

import cat.gencat.lamevasalut.presenter.Presenter;

/**
 * Presenter of the embedded browser.
 */
public interface EmbeddedBrowserPresenter extends Presenter<EmbeddedBrowserView> {
    /**
     * Ends the app's session (the user and the web session's state).
     */
    void requestEndSession();

    /**
     * The portal page the browser returns to once the session has ended.
     */
    String getUrl();
}
