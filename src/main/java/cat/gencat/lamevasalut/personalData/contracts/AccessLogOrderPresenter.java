package cat.gencat.lamevasalut.personalData.contracts;

import cat.gencat.lamevasalut.presenter.Presenter;

/**
 * Presenter of the access-log order screen.
 */
public interface AccessLogOrderPresenter extends Presenter<AccessLogOrderView> {
}
