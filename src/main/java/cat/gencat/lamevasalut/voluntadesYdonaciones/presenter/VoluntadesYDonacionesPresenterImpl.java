/*
 * Presenter of the combined screen that holds one data manager reference and adds no behaviour of
 * its own beyond BasePresenter.
 */
package cat.gencat.lamevasalut.voluntadesYdonaciones.presenter;

import cat.gencat.lamevasalut.management.DataManager;
import cat.gencat.lamevasalut.presenter.BasePresenter;
import cat.gencat.lamevasalut.voluntadesYdonaciones.contracts.VoluntadesYDonacionesPresenter;
import cat.gencat.lamevasalut.voluntadesYdonaciones.contracts.VoluntadesYDonacionesView;

import javax.inject.Inject;

/**
 * Presenter of the wills-and-donations screen; each of its parts loads through its own presenter.
 */
public class VoluntadesYDonacionesPresenterImpl extends BasePresenter<VoluntadesYDonacionesView> implements VoluntadesYDonacionesPresenter {
    /**
     * Public and not set by the constructor, so it stays null until something outside assigns it.
     */
    public DataManager dataManager;

    @Inject
    public VoluntadesYDonacionesPresenterImpl() {
    }
}
