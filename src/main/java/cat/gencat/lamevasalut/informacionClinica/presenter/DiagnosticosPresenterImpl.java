package cat.gencat.lamevasalut.informacionClinica.presenter;

import androidx.transition.ViewGroupUtilsApi14;

import cat.gencat.lamevasalut.common.accounts.UserDataProvider;
import cat.gencat.lamevasalut.common.exception.AppException;
import cat.gencat.lamevasalut.common.utils.Utils;
import cat.gencat.lamevasalut.informacionClinica.contracts.DiagnosticosPresenter;
import cat.gencat.lamevasalut.informacionClinica.contracts.DiagnosticosView;
import cat.gencat.lamevasalut.informacionClinica.model.DiagnosticCriteria;
import cat.gencat.lamevasalut.management.DataManager;
import cat.gencat.lamevasalut.presenter.BasePresenter;
import cat.gencat.lamevasalut.task.AsyncRestObserver;
import cat.gencat.lamevasalut.view.BaseView;
import cat.salut.hc3.rest.bean.Diagnostic;
import cat.salut.hc3.rest.bean.DiagnosticsResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Loads the patient's diagnostics (diagnostics) page by page in the criteria's order: the first
 * page replaces the list, later ones are appended until totalDiagnostics are shown.
 */
public class DiagnosticosPresenterImpl extends BasePresenter<DiagnosticosView> implements DiagnosticosPresenter {

    private static final String DIAGNOSTICS_TASK = "DIAGNOSTICS_TASK";

    public DataManager dataManager;
    public UserDataProvider userDataProvider;
    public Utils utils;

    public DiagnosticCriteria criteria = new DiagnosticCriteria();
    public int page;
    public int shownDiagnostics;
    public int totalDiagnostics;
    public boolean loading;

    @Inject
    public DiagnosticosPresenterImpl() {
        registerObserver(DIAGNOSTICS_TASK, new AsyncRestObserver<DiagnosticsResponse>(DiagnosticsResponse.class) {
            @Override
            public BaseView getView() {
                return view;
            }

            @Override
            public void onResult(DiagnosticsResponse response) {
                loading = false;
                view.hideLoading();
                List<Diagnostic> diagnostics = response.getDiagnostics() != null ? response.getDiagnostics() : new ArrayList<>();
                totalDiagnostics = response.getTotalDiagnostics();
                shownDiagnostics += diagnostics.size();
                if (page > 1) {
                    view.appendDiagnostics(diagnostics);
                } else if (diagnostics.isEmpty()) {
                    view.showEmptyState();
                } else {
                    view.showDiagnostics(diagnostics);
                }
                String message = getErrorMessage(response);
                if (!message.isEmpty()) {
                    view.showError(message);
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
    }

    /**
     * The first page in the criteria's order; a field code of null asks for field 1, and the
     * direction goes as 0 ascending, 1 descending.
     */
    @Override
    public void searchDiagnostics(DiagnosticCriteria criteria) {
        this.criteria = criteria;
        view.showFilterCriteria(criteria);
        page = 0;
        shownDiagnostics = 0;
        loading = false;
        loadMoreDiagnostics();
    }

    /**
     * Asks for the next page, unless one is on its way or every diagnostic is shown.
     */
    @Override
    public void loadMoreDiagnostics() {
        if (loading || (page > 0 && shownDiagnostics >= totalDiagnostics)) {
            return;
        }
        if (!utils.isNetworkAvailable()) {
            view.showNoInternetError();
            return;
        }
        loading = true;
        page++;
        view.showLoading();
        executeTask(DIAGNOSTICS_TASK, dataManager.restService.clinicalDiagnostics(page,
                criteria.getCampo() != null ? Integer.parseInt(criteria.getCampo()) : 1,
                criteria.isSortAscendent() ? 0 : 1, userDataProvider.getUserToken()));
    }

    private void rollbackPage() {
        loading = false;
        page--;
        view.hideLoading();
    }
}
