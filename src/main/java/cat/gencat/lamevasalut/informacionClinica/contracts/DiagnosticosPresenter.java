package cat.gencat.lamevasalut.informacionClinica.contracts;

import cat.gencat.lamevasalut.informacionClinica.model.DiagnosticCriteria;
import cat.gencat.lamevasalut.presenter.Presenter;

/**
 * It is a presenter existing in the set of diagnostics.
 *
 */
public interface DiagnosticosPresenter extends Presenter<DiagnosticosView> {

    void searchDiagnostics(DiagnosticCriteria criteria);

    void loadMoreDiagnostics();
}
