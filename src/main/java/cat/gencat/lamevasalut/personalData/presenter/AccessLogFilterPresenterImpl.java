/*
 * Filter-screen presenter that only holds a criteria object, which starts as a new default
 * instance (campo 0, descending, filter 0); it runs no loading or network work of its own.
 */
package cat.gencat.lamevasalut.personalData.presenter;

import cat.gencat.lamevasalut.personalData.contracts.AccessLogFilterPresenter;
import cat.gencat.lamevasalut.personalData.contracts.AccessLogFilterView;
import cat.gencat.lamevasalut.personalData.model.AccessLogCriteria;
import cat.gencat.lamevasalut.presenter.BasePresenter;

import javax.inject.Inject;

/**
 * Keeps the access-log criteria while the filter screen changes its filter.
 */
public class AccessLogFilterPresenterImpl extends BasePresenter<AccessLogFilterView> implements AccessLogFilterPresenter {
    public AccessLogCriteria criteria = new AccessLogCriteria();

    @Inject
    public AccessLogFilterPresenterImpl() {
    }
}
