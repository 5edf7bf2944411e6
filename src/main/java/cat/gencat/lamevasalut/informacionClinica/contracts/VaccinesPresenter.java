package cat.gencat.lamevasalut.informacionClinica.contracts;

import cat.gencat.lamevasalut.informacionClinica.model.VacunasCriteria;
import cat.gencat.lamevasalut.presenter.Presenter;

/**
 * It is a presenter existing in the set of vaccines (VaccinesView).
 */
public interface VaccinesPresenter extends Presenter<VaccinesView> {
    void downloadVaccines();

    void downloadJustificant(String referenceId);

    void searchVaccines(VacunasCriteria vacunasCriteria);

    void loadMoreVaccines();

}
