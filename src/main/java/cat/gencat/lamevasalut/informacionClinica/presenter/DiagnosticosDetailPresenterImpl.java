package cat.gencat.lamevasalut.informacionClinica.presenter;

import androidx.transition.ViewGroupUtilsApi14;

import cat.gencat.lamevasalut.common.accounts.UserDataProvider;
import cat.gencat.lamevasalut.common.exception.AppException;
import cat.gencat.lamevasalut.common.utils.Utils;
import cat.gencat.lamevasalut.informacionClinica.contracts.DiagnosticosDetailPresenter;
import cat.gencat.lamevasalut.informacionClinica.contracts.DiagnosticosDetailView;
import cat.gencat.lamevasalut.management.DataManager;
import cat.gencat.lamevasalut.presenter.BasePresenter;
import cat.gencat.lamevasalut.task.AsyncRestObserver;
import cat.gencat.lamevasalut.view.BaseView;
import cat.salut.hc3.rest.bean.DiagnosticDetailResponse;

import javax.inject.Inject;

import okhttp3.ResponseBody;

/**
 * Loads a diagnostic's reports (diagnostics/{id}) page by page: the first page comes with the
 * detail, later ones are appended until totalReports are shown. A report's document is saved
 * under Utils.downloadPath and opened.
 */
public class DiagnosticosDetailPresenterImpl extends BasePresenter<DiagnosticosDetailView> implements DiagnosticosDetailPresenter {

    private static final String DIAGNOSTIC_DETAIL_TASK = "DIAGNOSTIC_DETAIL_TASK";
    private static final String REPORT_DOWNLOAD_TASK = "REPORT_DOWNLOAD_TASK";

    public DataManager dataManager;
    public UserDataProvider userDataProvider;
    public Utils utils;

    public long idDiagnostic;
    public int page;
    public int shownReports;
    public int totalReports;
    public boolean loading;

    @Inject
    public DiagnosticosDetailPresenterImpl() {
        registerObserver(DIAGNOSTIC_DETAIL_TASK, new AsyncRestObserver<DiagnosticDetailResponse>(DiagnosticDetailResponse.class) {
            @Override
            public BaseView getView() {
                return view;
            }

            @Override
            public void onResult(DiagnosticDetailResponse response) {
                loading = false;
                view.hideLoading();
                totalReports = response.getTotalReports();
                shownReports += response.getReports() != null ? response.getReports().size() : 0;
                if (page > 1) {
                    view.showReports(response.getReports());
                } else if (response.getReports() != null && !response.getReports().isEmpty()) {
                    view.showDetailWithReports(response.getReports(), response);
                } else {
                    view.showDiagnosticDetail(response);
                }
                String message = getErrorMessage(response);
                if (!message.isEmpty()) {
                    view.showErrorMessage(message);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                rollbackPage();
                view.showGenericError();
            }

            @Override
            public void onAppError(AppException appError) {
                rollbackPage();
                ViewGroupUtilsApi14.a(appError, view);
            }

            @Override
            public void onSessionExpired() {
                rollbackPage();
            }
        });
        registerObserver(REPORT_DOWNLOAD_TASK, new AsyncRestObserver<ResponseBody>(ResponseBody.class) {
            @Override
            public BaseView getView() {
                return view;
            }

            @Override
            public void onResult(ResponseBody body) {
                view.hideLoading();
                if (body != null && Utils.saveFile(body, "informe.pdf")) {
                    view.openFile(Utils.downloadPath + "informe.pdf");
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                view.hideLoading();
                view.showGenericError();
            }

            @Override
            public void onAppError(AppException appError) {
                view.hideLoading();
                ViewGroupUtilsApi14.a(appError, view);
            }

            @Override
            public void onSessionExpired() {
                view.hideLoading();
            }
        });
    }

    @Override
    public void loadReports(long idDiagnostic) {
        this.idDiagnostic = idDiagnostic;
        page = 0;
        shownReports = 0;
        loadMoreReports();
    }

    /**
     * Asks for the next page, unless one is on its way or every report is shown.
     */
    @Override
    public void loadMoreReports() {
        if (loading || (page > 0 && shownReports >= totalReports)) {
            return;
        }
        if (!utils.isNetworkAvailable()) {
            view.showNoInternetError();
            return;
        }
        loading = true;
        page++;
        view.showLoading();
        executeTask(DIAGNOSTIC_DETAIL_TASK, dataManager.restService.clinicalDiagnosticDetail(idDiagnostic, page, userDataProvider.getUserToken()));
    }

    @Override
    public void downloadReport(String link) {
        if (!utils.isNetworkAvailable()) {
            view.showNoInternetError();
            return;
        }
        view.showLoading();
        executeTask(REPORT_DOWNLOAD_TASK, dataManager.downloadFile(link, userDataProvider.getUserToken()));
    }

    private void rollbackPage() {
        loading = false;
        page--;
        view.hideLoading();
    }
}
