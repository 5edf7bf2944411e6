/*
 * Declares the container screen for the clinical information tabs. It can show a loading state or
 * an empty view, and it receives the criteria for all four tabs in one call.
 */
package cat.gencat.lamevasalut.informacionClinica.contracts;

import cat.gencat.lamevasalut.informacionClinica.model.DiagnosticCriteria;
import cat.gencat.lamevasalut.informacionClinica.model.DocumentsCriteria;
import cat.gencat.lamevasalut.informacionClinica.model.InformesClinicosCriteria;
import cat.gencat.lamevasalut.informacionClinica.model.VacunasCriteria;
import cat.gencat.lamevasalut.view.BaseView;

/**
 * Tiene el patrón de filtro para mostrar el conjunto de pestañas (tabs) de información clínica.
 */
public interface InformacionClinicaView extends BaseView {

    void showLoading();

    /**
     * Delivers one criteria object each for reports, diagnostics, vaccines and documents, plus an
     * authority string, together rather than tab by tab.
     */
    void applyCriteria(String authority,
                       InformesClinicosCriteria informesClinicosCriteria,
                       DiagnosticCriteria diagnosticCriteria,
                       VacunasCriteria vacunasCriteria,
                       DocumentsCriteria documentsCriteria);

    void showEmptyView();

}
