/*
 * Contract the detail screen drives: loadReports picks the diagnostic and must come before
 * loadMoreReports, which reuses that id.
 */
package cat.gencat.lamevasalut.informacionClinica.contracts;

import cat.gencat.lamevasalut.presenter.Presenter;

/**
 * Presenter of a diagnostic's detail: its reports, page by page, and their documents.
 */
public interface DiagnosticosDetailPresenter extends Presenter<DiagnosticosDetailView> {

    void loadReports(long idDiagnostic);

    void loadMoreReports();

    void downloadReport(String link);
}
