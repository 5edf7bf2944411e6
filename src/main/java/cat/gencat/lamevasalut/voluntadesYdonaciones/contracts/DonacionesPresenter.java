package cat.gencat.lamevasalut.voluntadesYdonaciones.contracts;

import cat.gencat.lamevasalut.presenter.Presenter;

/**
 * Presenter of the donations part.
 */
public interface DonacionesPresenter extends Presenter<DonacionesView> {
}
