/*
 * Paged presenter for one diagnostic's detail, built on PagedListPresenter. loadReports stores the
 * id and starts from the first page, and loadMoreReports asks for the next one. The three
 * overrides supply the request, the total and the display for each page.
 */
package cat.gencat.lamevasalut.informacionClinica.presenter;

import cat.gencat.lamevasalut.informacionClinica.contracts.DiagnosticosDetailPresenter;
import cat.gencat.lamevasalut.informacionClinica.contracts.DiagnosticosDetailView;
import cat.gencat.lamevasalut.presenter.PagedListPresenter;
import cat.salut.hc3.rest.bean.DiagnosticDetailResponse;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads a diagnostic's reports (diagnostics/{id}) page by page: the first page comes with the
 * detail, later ones are appended until the answer's totalReports are shown. A report's document
 * is saved under Utils.downloadPath as informe.pdf and opened.
 */
public class DiagnosticosDetailPresenterImpl extends PagedListPresenter<DiagnosticosDetailView, DiagnosticDetailResponse> implements DiagnosticosDetailPresenter {

    /**
     * 0 until loadReports sets it just before firstPage. Every requestPage reads it, so later
     * pages stay on the same diagnostic.
     */
    public long idDiagnostic;

    @Inject
    public DiagnosticosDetailPresenterImpl() {
        super(DiagnosticDetailResponse.class);
    }

    @Override
    public void loadReports(long idDiagnostic) {
        this.idDiagnostic = idDiagnostic;
        firstPage();
    }

    @Override
    public void loadMoreReports() {
        nextPage();
    }

    @Override
    public void downloadReport(String link) {
        downloadFile(link, "informe.pdf");
    }

    @Override
    protected Observable<DiagnosticDetailResponse> requestPage(int page) {
        return dataManager.restService.clinicalDiagnosticDetail(idDiagnostic, page, userDataProvider.getUserToken());
    }

    @Override
    protected int totalOf(DiagnosticDetailResponse response) {
        return response.getTotalReports();
    }

    @Override
    protected int showPage(DiagnosticDetailResponse response) {
        // Only the first page decides the layout: with reports it shows the detail and the reports
        // together, without them the detail alone. Later pages only add reports.
        if (page > 1) {
            view.showReports(response.getReports());
        } else if (response.getReports() != null && !response.getReports().isEmpty()) {
            view.showDetailWithReports(response.getReports(), response);
        } else {
            view.showDiagnosticDetail(response);
        }
        // The returned count is what this page showed; a null report list counts as 0.
        return response.getReports() != null ? response.getReports().size() : 0;
    }
}
