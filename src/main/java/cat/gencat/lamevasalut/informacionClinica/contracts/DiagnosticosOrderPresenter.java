package cat.gencat.lamevasalut.informacionClinica.contracts;

import cat.gencat.lamevasalut.presenter.Presenter;

/**
 * Presenter of the diagnostics order screen.
 */
public interface DiagnosticosOrderPresenter extends Presenter<DiagnosticosOrderView> {
}
