/*
 * View contract for the documents order screen; applyCriteria hands it the DocumentsCriteria to
 * show.
 */
package cat.gencat.lamevasalut.informacionClinica.contracts;

import cat.gencat.lamevasalut.informacionClinica.model.DocumentsCriteria;
import cat.gencat.lamevasalut.view.BaseView;

/**
 * The documents order screen.
 */
public interface DocumentsOrderView extends BaseView {
    void applyCriteria(DocumentsCriteria criteria);
}
