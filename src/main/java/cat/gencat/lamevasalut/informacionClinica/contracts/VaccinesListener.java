/*
 * Declares the actions the vaccines screen sends on: opening or clearing the filter, searching
 * with VacunasCriteria, opening a vaccine's detail by uuid, and retrying.
 */
package cat.gencat.lamevasalut.informacionClinica.contracts;

import cat.gencat.lamevasalut.informacionClinica.model.VacunasCriteria;
import cat.gencat.lamevasalut.view.fragment.FragmentActionsListener;

public interface VaccinesListener extends FragmentActionsListener{

    void openFilter();

    void searchVaccines(VacunasCriteria vacunasCriteria);

    void openVaccineDetail(String uuid);

    void retry();

    void clearFilter();

}
