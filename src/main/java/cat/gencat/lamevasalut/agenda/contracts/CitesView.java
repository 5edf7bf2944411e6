/*
 * Contract for the appointments web page: the URL to load, and hiding the progress indicator.
 */
package cat.gencat.lamevasalut.agenda.contracts;

import cat.gencat.lamevasalut.view.BaseView;

/**
 * The appointments web page.
 */
public interface CitesView extends BaseView {
    void loadUrlOnce(String url);

    void hideProgress();
}
