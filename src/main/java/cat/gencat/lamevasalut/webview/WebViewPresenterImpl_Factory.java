/*
 * Dagger factory that builds the web view presenter with its no-argument constructor and then
 * fills its two public fields from providers.
 */
package cat.gencat.lamevasalut.webview;

import cat.gencat.lamevasalut.common.accounts.UserDataProvider;
import cat.gencat.lamevasalut.management.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new presenter on every get() and then sets its fields.
 */
public final class WebViewPresenterImpl_Factory implements Factory<WebViewPresenterImpl> {
    public final Provider<DataManager> dataManagerProvider;

    public final Provider<UserDataProvider> userDataProvider;

    public WebViewPresenterImpl_Factory(Provider<DataManager> dataManagerProvider, Provider<UserDataProvider> userDataProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.userDataProvider = userDataProvider;
    }

    @Override
    public WebViewPresenterImpl get() {
        // Fields are set after construction, so the constructor must not use them; each get()
        // yields a separate presenter, but the providers may hand back shared instances.
        WebViewPresenterImpl instance = new WebViewPresenterImpl();
        instance.dataManager = dataManagerProvider.get();
        instance.userDataProvider = userDataProvider.get();
        return instance;
    }
}
