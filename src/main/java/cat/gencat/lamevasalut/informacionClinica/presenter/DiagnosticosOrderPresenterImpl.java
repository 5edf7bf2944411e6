/*
 * Presenter with no behaviour of its own beyond BasePresenter; the fragment component builds it
 * with a constructor reference, so no fields are injected.
 */
package cat.gencat.lamevasalut.informacionClinica.presenter;

import cat.gencat.lamevasalut.informacionClinica.contracts.DiagnosticosOrderPresenter;
import cat.gencat.lamevasalut.informacionClinica.contracts.DiagnosticosOrderView;
import cat.gencat.lamevasalut.presenter.BasePresenter;

import javax.inject.Inject;

/**
 * Presenter of the diagnostics order screen: the screen keeps the choice until it is applied.
 */
public class DiagnosticosOrderPresenterImpl extends BasePresenter<DiagnosticosOrderView> implements DiagnosticosOrderPresenter {

    @Inject
    public DiagnosticosOrderPresenterImpl() {
    }
}
