package cat.gencat.lamevasalut.voluntadesYdonaciones.contracts;

import cat.gencat.lamevasalut.presenter.Presenter;

/**
 * Presenter of the wills order screen.
 */
public interface VoluntadesOrderPresenter extends Presenter<VoluntadesOrderView> {
}
