package cat.gencat.lamevasalut.informacionClinica.contracts;

import cat.gencat.lamevasalut.presenter.Presenter;

/**
 * Presenter for the filter DocumentsFilterView.
 */
public interface DocumentsFilterPresenter extends Presenter<DocumentsFilterView> {
}
