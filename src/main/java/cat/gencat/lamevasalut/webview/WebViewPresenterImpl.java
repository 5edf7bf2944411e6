/*
 * Embedded browser presenter that loads the portal URL, taken from the application instance, as
 * soon as a view is attached, and clears the session when asked. Ending the session wipes the user
 * and supervised patient held by the user data provider, and the cookies and home flag held by the
 * data manager.
 */
package cat.gencat.lamevasalut.webview;

import cat.gencat.lamevasalut.LaMevaSalutApp;
import cat.gencat.lamevasalut.common.accounts.UserDataProvider;
import cat.gencat.lamevasalut.common.accounts.UserDataProviderImpl;
import cat.gencat.lamevasalut.common.contracts.EmbeddedBrowserPresenter;
import cat.gencat.lamevasalut.common.contracts.EmbeddedBrowserView;
import cat.gencat.lamevasalut.management.DataManager;
import cat.gencat.lamevasalut.presenter.BasePresenter;

import javax.inject.Inject;

/**
 * Presenter of the embedded browser: it opens the web portal as soon as the browser is there,
 * and ends the app's session when the portal goes back to its login.
 */
public class WebViewPresenterImpl extends BasePresenter<EmbeddedBrowserView> implements EmbeddedBrowserPresenter {

    public DataManager dataManager;
    public UserDataProvider userDataProvider;

    @Inject
    public WebViewPresenterImpl() {
    }

    @Override
    public void setView(EmbeddedBrowserView view) {
        // The base class takes the view first, so the load starts only once the presenter is
        // attached; setting a null view loads nothing.
        super.setView(view);
        if (view != null) {
            view.loadUrl(getUrl());
        }
    }

    @Override
    public void requestEndSession() {
        // The cast requires the concrete provider type, whose fields are cleared directly.
        UserDataProviderImpl session = (UserDataProviderImpl) userDataProvider;
        session.currentUser = null;
        session.supervisedPatient = null;
        dataManager.homeVisited = false;
        // Cookies become empty strings, not null.
        dataManager.sessionCookie = "";
        dataManager.profileCookie = "";
    }

    @Override
    public String getUrl() {
        return LaMevaSalutApp.instance.getWebUrl();
    }
}
