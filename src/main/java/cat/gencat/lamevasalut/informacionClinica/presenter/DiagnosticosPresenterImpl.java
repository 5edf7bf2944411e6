/*
 * Paged presenter for the diagnostics list, built on PagedListPresenter. searchDiagnostics swaps
 * in new criteria, shows them and restarts at the first page, and loadMoreDiagnostics asks for the
 * next one. requestPage turns the criteria into the REST call's numeric field and direction, and
 * showPage hands each answer to the view.
 */
package cat.gencat.lamevasalut.informacionClinica.presenter;

import cat.gencat.lamevasalut.informacionClinica.contracts.DiagnosticosPresenter;
import cat.gencat.lamevasalut.informacionClinica.contracts.DiagnosticosView;
import cat.gencat.lamevasalut.informacionClinica.model.DiagnosticCriteria;
import cat.gencat.lamevasalut.presenter.PagedListPresenter;
import cat.salut.hc3.rest.bean.Diagnostic;
import cat.salut.hc3.rest.bean.DiagnosticsResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the patient's diagnostics (diagnostics) page by page in the criteria's order: the first
 * page replaces the list (or shows the empty state), later ones are appended until the answer's
 * totalDiagnostics are shown.
 */
public class DiagnosticosPresenterImpl extends PagedListPresenter<DiagnosticosView, DiagnosticsResponse> implements DiagnosticosPresenter {

    /**
     * Starts as fresh criteria with a null field and ascending false, so a page asked for before
     * any search goes out as field 1, direction 1.
     */
    public DiagnosticCriteria criteria = new DiagnosticCriteria();

    @Inject
    public DiagnosticosPresenterImpl() {
        super(DiagnosticsResponse.class);
    }

    /**
     * The first page in the criteria's order; a field code of null asks for field 1, and the
     * direction goes as 0 ascending, 1 descending.
     */
    @Override
    public void searchDiagnostics(DiagnosticCriteria criteria) {
        // Stored before firstPage so the first request and the following ones use the same order
        // until the next search.
        this.criteria = criteria;
        view.showFilterCriteria(criteria);
        firstPage();
    }

    @Override
    public void loadMoreDiagnostics() {
        nextPage();
    }

    @Override
    protected Observable<DiagnosticsResponse> requestPage(int page) {
        // Example: campo "3" with ascending true sends field 3 and direction 0. Field text that is
        // not a number makes Integer.parseInt throw NumberFormatException.
        return dataManager.restService.clinicalDiagnostics(page,
                criteria.getCampo() != null ? Integer.parseInt(criteria.getCampo()) : 1,
                criteria.isSortAscendent() ? 0 : 1, userDataProvider.getUserToken());
    }

    @Override
    protected int totalOf(DiagnosticsResponse response) {
        return response.getTotalDiagnostics();
    }

    @Override
    protected int showPage(DiagnosticsResponse response) {
        // A null list is treated as empty, so on the first page it shows the empty state and the
        // count is 0.
        List<Diagnostic> diagnostics = response.getDiagnostics() != null ? response.getDiagnostics() : new ArrayList<>();
        if (page > 1) {
            view.appendDiagnostics(diagnostics);
        } else if (diagnostics.isEmpty()) {
            view.showEmptyState();
        } else {
            view.showDiagnostics(diagnostics);
        }
        return diagnostics.size();
    }
}
