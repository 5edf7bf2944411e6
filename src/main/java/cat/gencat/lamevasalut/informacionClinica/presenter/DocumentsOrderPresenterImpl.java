/*
 * Presenter that adds nothing to BasePresenter; the fragment component builds it by constructor
 * reference, so it gets no injected fields.
 */
package cat.gencat.lamevasalut.informacionClinica.presenter;

import cat.gencat.lamevasalut.informacionClinica.contracts.DocumentsOrderPresenter;
import cat.gencat.lamevasalut.informacionClinica.contracts.DocumentsOrderView;
import cat.gencat.lamevasalut.presenter.BasePresenter;

import javax.inject.Inject;

/**
 * Presenter of the documents order screen: the screen keeps the choice until it is applied.
 */
public class DocumentsOrderPresenterImpl extends BasePresenter<DocumentsOrderView> implements DocumentsOrderPresenter {

    @Inject
    public DocumentsOrderPresenterImpl() {
    }
}
