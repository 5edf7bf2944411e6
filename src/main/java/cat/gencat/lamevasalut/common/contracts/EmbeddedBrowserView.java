/*
 * Lets the browser's presenter load a page and report that loading has finished.
 */
package cat.gencat.lamevasalut.common.contracts;

import cat.gencat.lamevasalut.view.BaseView;

/**
 * The embedded browser.
 */
public interface EmbeddedBrowserView extends BaseView {
    void onLoadingFinished();

    void loadUrl(String url);
}
