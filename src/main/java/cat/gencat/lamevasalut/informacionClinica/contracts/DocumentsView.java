/*
 * Declares what the documents list screen renders. This covers the filter panel, the active
 * criteria, the filter lists with their criteria, and loading and empty states. Errors arrive
 * through both showError and showErrorMessage, and document items come as a whole list or
 * appended.
 */
package cat.gencat.lamevasalut.informacionClinica.contracts;

import cat.gencat.lamevasalut.informacionClinica.model.DocumentsCriteria;
import cat.gencat.lamevasalut.management.model.DocumentItem;
import cat.gencat.lamevasalut.view.BaseView;

import java.util.List;

/**
 * Implementada por la vista de documentos para mostrar la lista de los documentos.
 */
public interface DocumentsView extends BaseView {

    void showFilterPanel();

    void showCriteria(DocumentsCriteria criteria);

    @Override
    void showError(String message);

    void showFilterResult(List<String> serveis, List<String> healthCenters, List<String> origins,
                          DocumentsCriteria criteria);

    void showErrorMessage(String msg);

    void showLoading();

    void showDocuments(List<DocumentItem> documentsToShow);

    void hideLoading();

    void showEmptyState();

    /**
     * Extends the documents already shown, while showDocuments is handed the full list to display.
     */
    void appendDocuments(List<DocumentItem> documentsToShow);

}
