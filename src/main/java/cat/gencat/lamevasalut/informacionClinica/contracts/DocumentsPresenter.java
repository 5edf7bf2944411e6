package cat.gencat.lamevasalut.informacionClinica.contracts;

import cat.gencat.lamevasalut.informacionClinica.model.DocumentsCriteria;
import cat.gencat.lamevasalut.presenter.Presenter;
import cat.salut.hc3.rest.bean.EconsultaReport;

/**
 * It is a presenter existing in the set of clinical documentation (DocumentsView).
 */
public interface DocumentsPresenter extends Presenter<DocumentsView> {

    void searchDocuments(DocumentsCriteria criteria);

    void loadMoreDocuments();

    void downloadDocument(EconsultaReport report);
}
