/*
 * Declares the callbacks of the screen for one diagnostic's detail. It can show the detail
 * response alone, or together with its reports, or the reports on their own. It can also show and
 * hide a loading indicator and report errors either as an exception or as message text.
 */
package cat.gencat.lamevasalut.informacionClinica.contracts;

import cat.gencat.lamevasalut.common.exception.AppException;
import cat.gencat.lamevasalut.view.BaseView;
import cat.salut.hc3.rest.bean.DiagnosticDetailResponse;
import cat.salut.hc3.rest.bean.DiagnosticReport;

import java.util.List;

/**
 * Vista para la visualización del detalle del diagnóstico.
 */
public interface DiagnosticosDetailView extends BaseView {
    @Override
    void onError(AppException e);

    void showDiagnosticDetail(DiagnosticDetailResponse diagnosticDetailResponse);

    /**
     * Takes the reports list and the detail response together in one call, as an alternative to
     * calling showDiagnosticDetail and showReports separately.
     */
    void showDetailWithReports(List<DiagnosticReport> reports, DiagnosticDetailResponse diagnosticDetailResponse);

    void showErrorMessage(String msg);

    void showLoading();

    void hideLoading();

    void showReports(List<DiagnosticReport> reportResponseList);
}
