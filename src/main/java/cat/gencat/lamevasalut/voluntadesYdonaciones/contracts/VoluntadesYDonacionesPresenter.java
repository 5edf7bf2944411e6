/*
 * Binds the generic Presenter to VoluntadesYDonacionesView and adds no methods.
 */
package cat.gencat.lamevasalut.voluntadesYdonaciones.contracts;

import cat.gencat.lamevasalut.presenter.Presenter;

public interface VoluntadesYDonacionesPresenter extends Presenter<VoluntadesYDonacionesView> {

}
