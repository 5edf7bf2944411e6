/*
 * Order-screen presenter that holds nothing but a criteria object, created with defaults (campo 0,
 * descending, filter 0); it runs no requests.
 */
package cat.gencat.lamevasalut.personalData.presenter;

import cat.gencat.lamevasalut.personalData.contracts.AccessLogOrderPresenter;
import cat.gencat.lamevasalut.personalData.contracts.AccessLogOrderView;
import cat.gencat.lamevasalut.personalData.model.AccessLogCriteria;
import cat.gencat.lamevasalut.presenter.BasePresenter;

import javax.inject.Inject;

/**
 * Keeps the access-log criteria the order screen shows.
 */
public class AccessLogOrderPresenterImpl extends BasePresenter<AccessLogOrderView> implements AccessLogOrderPresenter {
    public AccessLogCriteria criteria = new AccessLogCriteria();

    @Inject
    public AccessLogOrderPresenterImpl() {
    }
}
