package cat.gencat.lamevasalut.agenda.contracts;

import cat.gencat.lamevasalut.presenter.Presenter;

/**
 * Presenter of the appointments screen.
 */
public interface CitesPresenter extends Presenter<CitesView> {
}
