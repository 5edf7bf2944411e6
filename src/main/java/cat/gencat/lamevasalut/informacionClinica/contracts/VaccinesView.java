/*
 * Declares what the vaccines screen renders: the active criteria, vaccine items, loading and empty
 * states, errors, vaccination justifications, and the filter form shown or hidden.
 */
package cat.gencat.lamevasalut.informacionClinica.contracts;

import cat.gencat.lamevasalut.informacionClinica.model.VacunasCriteria;
import cat.gencat.lamevasalut.management.model.VaccineItem;
import cat.gencat.lamevasalut.view.BaseView;
import cat.salut.hc3.rest.bean.VacunesJustificades;

import java.util.ArrayList;
import java.util.List;

public interface VaccinesView extends BaseView{

    void showCriteria(VacunasCriteria _searchCriteria);

    @Override
    void showError(String msg);

    /**
     * Requires a concrete ArrayList, whereas appendVaccines accepts any List, so callers must pass
     * that exact type here.
     */
    void showVaccines(ArrayList<VaccineItem> list);

    void showErrorMessage(String msg);

    void showLoading();

    void hideLoading();

    void showJustifications(List<VacunesJustificades> justifications);

    void showEmptyState();

    void hideFilter();

    void appendVaccines(List<VaccineItem> vaccinesToShow);

    void showFilterForm();
}
