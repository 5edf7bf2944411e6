/*
 * Presenter with no state or methods of its own; the view and BasePresenter do all the work.
 */
package cat.gencat.lamevasalut.agenda.presenter;

import cat.gencat.lamevasalut.agenda.contracts.InfoLlistesPresenter;
import cat.gencat.lamevasalut.agenda.contracts.InfoLlistesView;
import cat.gencat.lamevasalut.presenter.BasePresenter;

import javax.inject.Inject;

/**
 * Presenter of the waiting-lists information screen: the screen holds all it shows.
 */
public class InfoLlistesPresenterImpl extends BasePresenter<InfoLlistesView> implements InfoLlistesPresenter {

    @Inject
    public InfoLlistesPresenterImpl() {
    }
}
