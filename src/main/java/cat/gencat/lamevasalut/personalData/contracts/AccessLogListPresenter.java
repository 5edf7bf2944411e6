/*
 * Presenter contract: loadAccessLog starts again from the first page with the given criteria, and
 * loadMoreAccess fetches the next page under those same criteria.
 */
package cat.gencat.lamevasalut.personalData.contracts;

import cat.gencat.lamevasalut.personalData.model.AccessLogCriteria;
import cat.gencat.lamevasalut.presenter.Presenter;

/**
 * Presenter of the access log: its pages, under the chosen order and filter.
 */
public interface AccessLogListPresenter extends Presenter<AccessLogListView> {

    void loadAccessLog(AccessLogCriteria criteria);

    void loadMoreAccess();
}
