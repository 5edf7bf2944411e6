/*
 * Declares how the diagnostics list screen is driven. It shows the active DiagnosticCriteria, a
 * single diagnostic, loading and empty states, errors, and the list of diagnostics.
 */
package cat.gencat.lamevasalut.informacionClinica.contracts;

import cat.gencat.lamevasalut.informacionClinica.model.DiagnosticCriteria;
import cat.gencat.lamevasalut.view.BaseView;
import cat.salut.hc3.rest.bean.Diagnostic;

import java.util.List;

/**
 * Implementada por la vista Diagnósticos para mostrar la lista de diagnósticos.
 *
 */
public interface DiagnosticosView extends BaseView {

    void showFilterCriteria(DiagnosticCriteria _filterCriteria);

    void showDiagnostic(Diagnostic result);

    @Override
    void showError(String msg);

    void showLoading();

    void hideLoading();

    void showEmptyState();

    void showDiagnostics(List<Diagnostic> diagnostics);

    /**
     * Adds to the diagnostics already on screen, whereas showDiagnostics is given the whole list
     * to display.
     */
    void appendDiagnostics(List<Diagnostic> diagnostics);

}
