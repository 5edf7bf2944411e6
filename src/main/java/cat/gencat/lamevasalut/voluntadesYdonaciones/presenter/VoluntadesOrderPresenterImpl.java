/*
 * Presenter for the order view that holds one sort criteria object, created together with the
 * presenter.
 */
package cat.gencat.lamevasalut.voluntadesYdonaciones.presenter;

import cat.gencat.lamevasalut.presenter.BasePresenter;
import cat.gencat.lamevasalut.voluntadesYdonaciones.contracts.VoluntadesOrderPresenter;
import cat.gencat.lamevasalut.voluntadesYdonaciones.contracts.VoluntadesOrderView;
import cat.gencat.lamevasalut.voluntadesYdonaciones.model.VoluntadesCriteria;

import javax.inject.Inject;

/**
 * Keeps the wills criteria the order screen shows.
 */
public class VoluntadesOrderPresenterImpl extends BasePresenter<VoluntadesOrderView> implements VoluntadesOrderPresenter {
    /**
     * Public and mutable, so callers read or replace it directly; it starts with a null field code
     * and sortAscendent false.
     */
    public VoluntadesCriteria criteria = new VoluntadesCriteria();

    /**
     * Empty constructor for the injector; the field initializer is the only setup.
     */
    @Inject
    public VoluntadesOrderPresenterImpl() {
    }
}
