/*
 * Declares the actions the diagnostics screen sends on to its handler: searching with a
 * DiagnosticCriteria, opening one Diagnostic, and opening or clearing the filter.
 */
package cat.gencat.lamevasalut.informacionClinica.contracts;

import cat.gencat.lamevasalut.informacionClinica.model.DiagnosticCriteria;
import cat.gencat.lamevasalut.view.fragment.FragmentActionsListener;
import cat.salut.hc3.rest.bean.Diagnostic;

/**
 * Send worker actions from view to the presenter.
 */
public interface DiagnosticosListener extends FragmentActionsListener {

    void searchDiagnostics(DiagnosticCriteria _diagnosticCriteria);

    void openDiagnostic(Diagnostic result);

    void openFilter();

    void clearFilter();


}
