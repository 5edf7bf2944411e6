package cat.gencat.lamevasalut.informacionClinica.contracts;

import cat.gencat.lamevasalut.presenter.Presenter;

/**
 * Presenter of the documents order screen.
 */
public interface DocumentsOrderPresenter extends Presenter<DocumentsOrderView> {
}
