/*
 * Binds the generic Presenter to VoluntadesView and adds no methods.
 */
package cat.gencat.lamevasalut.voluntadesYdonaciones.contracts;

import cat.gencat.lamevasalut.presenter.Presenter;

public interface VoluntadesPresenter extends Presenter<VoluntadesView> {

}
