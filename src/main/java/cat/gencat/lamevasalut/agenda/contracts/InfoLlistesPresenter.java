package cat.gencat.lamevasalut.agenda.contracts;

import cat.gencat.lamevasalut.presenter.Presenter;

/**
 * Presenter of the waiting-lists information screen.
 */
public interface InfoLlistesPresenter extends Presenter<InfoLlistesView> {
}
