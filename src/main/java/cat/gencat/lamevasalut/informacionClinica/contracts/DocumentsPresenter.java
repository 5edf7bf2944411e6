package cat.gencat.lamevasalut.informacionClinica.contracts;

import cat.gencat.lamevasalut.presenter.Presenter;

/**
 * It is a presenter existing in the set of clinical documentation (DocumentsView).
 */
public interface DocumentsPresenter extends Presenter<DocumentsView> {

}
