package cat.gencat.lamevasalut.agenda.contracts;

import cat.gencat.lamevasalut.presenter.Presenter;

/**
 * Presenter of the waiting-lists order screen.
 */
public interface LlistesOrderPresenter extends Presenter<LlistesOrderView> {
}
