/*
 * Presenter with no state or methods of its own; the order choice lives in the screen until it is
 * applied.
 */
package cat.gencat.lamevasalut.agenda.presenter;

import cat.gencat.lamevasalut.agenda.contracts.LlistesOrderPresenter;
import cat.gencat.lamevasalut.agenda.contracts.LlistesOrderView;
import cat.gencat.lamevasalut.presenter.BasePresenter;

import javax.inject.Inject;

/**
 * Presenter of the waiting-lists order screen: the screen keeps the choice until it is applied.
 */
public class LlistesOrderPresenterImpl extends BasePresenter<LlistesOrderView> implements LlistesOrderPresenter {

    @Inject
    public LlistesOrderPresenterImpl() {
    }
}
