/*
 * View contract for the diagnostics order screen; applyCriteria hands it a DiagnosticCriteria, a
 * field code plus a direction.
 */
package cat.gencat.lamevasalut.informacionClinica.contracts;

import cat.gencat.lamevasalut.informacionClinica.model.DiagnosticCriteria;
import cat.gencat.lamevasalut.view.BaseView;

/**
 * The diagnostics order screen.
 */
public interface DiagnosticosOrderView extends BaseView {
    void applyCriteria(DiagnosticCriteria criteria);
}
