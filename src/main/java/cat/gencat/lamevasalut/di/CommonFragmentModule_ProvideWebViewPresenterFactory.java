/*
 * Supplies a WebViewPresenterImpl to fragment-level injection by delegating to the presenter
 * factory passed in. get() throws NullPointerException when that factory yields null.
 */
package cat.gencat.lamevasalut.di;

import cat.gencat.lamevasalut.webview.WebViewPresenterImpl;
import cat.gencat.lamevasalut.webview.WebViewPresenterImpl_Factory;

import javax.inject.Provider;

public final class CommonFragmentModule_ProvideWebViewPresenterFactory implements Provider {
    public final CommonFragmentModule module;

    public final Provider<WebViewPresenterImpl> presenterProvider;

    public CommonFragmentModule_ProvideWebViewPresenterFactory(CommonFragmentModule module, WebViewPresenterImpl_Factory presenterFactory) {
        // The module takes no part in building the presenter; get() only dereferences it, so a
        // null module fails there.
        this.module = module;
        this.presenterProvider = presenterFactory;
    }

    @Override
    public final Object get() {
        WebViewPresenterImpl presenter = presenterProvider.get();
        module.getClass();
        if (presenter != null) {
            return presenter;
        } else {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
