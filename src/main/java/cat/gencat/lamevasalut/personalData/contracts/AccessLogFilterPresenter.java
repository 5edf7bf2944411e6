package cat.gencat.lamevasalut.personalData.contracts;

import cat.gencat.lamevasalut.presenter.Presenter;

/**
 * Presenter of the access-log filter screen.
 */
public interface AccessLogFilterPresenter extends Presenter<AccessLogFilterView> {
}
