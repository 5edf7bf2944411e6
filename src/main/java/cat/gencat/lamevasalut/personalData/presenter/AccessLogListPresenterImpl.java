package cat.gencat.lamevasalut.personalData.presenter;

import androidx.transition.ViewGroupUtilsApi14;

import cat.gencat.lamevasalut.common.accounts.UserDataProvider;
import cat.gencat.lamevasalut.common.exception.AppException;
import cat.gencat.lamevasalut.common.utils.Utils;
import cat.gencat.lamevasalut.management.DataManager;
import cat.gencat.lamevasalut.personalData.contracts.AccessLogListPresenter;
import cat.gencat.lamevasalut.personalData.contracts.AccessLogListView;
import cat.gencat.lamevasalut.personalData.model.AccessLogCriteria;
import cat.gencat.lamevasalut.presenter.BasePresenter;
import cat.gencat.lamevasalut.task.AsyncRestObserver;
import cat.gencat.lamevasalut.view.BaseView;
import cat.salut.hc3.rest.bean.HistoryAccessResponse;

import javax.inject.Inject;

/**
 * Loads the current patient's access log (hccc-access-principal) page by page with the criteria's
 * order, direction and filter (0 sends none: every access), until totalAccess are shown.
 */
public class AccessLogListPresenterImpl extends BasePresenter<AccessLogListView> implements AccessLogListPresenter {

    private static final String ACCESS_LOG_TASK = "ACCESS_LOG_TASK";

    public DataManager dataManager;
    public UserDataProvider userDataProvider;
    public Utils utils;

    public AccessLogCriteria criteria;
    public int page;
    public int shownAccess;
    public int totalAccess;
    public boolean loading;

    @Inject
    public AccessLogListPresenterImpl() {
        registerObserver(ACCESS_LOG_TASK, new AsyncRestObserver<HistoryAccessResponse>(HistoryAccessResponse.class) {
            @Override
            public BaseView getView() {
                return view;
            }

            @Override
            public void onResult(HistoryAccessResponse response) {
                loading = false;
                view.hideLoading();
                totalAccess = response.getTotalAccess();
                if (response.getAccess() != null) {
                    shownAccess += response.getAccess().size();
                    view.showAccess(response.getAccess(), page == 1);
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

    @Override
    public void loadAccessLog(AccessLogCriteria criteria) {
        this.criteria = criteria;
        page = 0;
        shownAccess = 0;
        loading = false;
        loadMoreAccess();
    }

    /**
     * Asks for the next page, unless one is on its way or every access is shown.
     */
    @Override
    public void loadMoreAccess() {
        if (loading || (page > 0 && shownAccess >= totalAccess)) {
            return;
        }
        if (!utils.isNetworkAvailable()) {
            view.showNoInternetError();
            return;
        }
        loading = true;
        page++;
        view.showLoading();
        Integer filter = criteria.getFilter() != 0 ? criteria.getFilter() : null;
        executeTask(ACCESS_LOG_TASK, dataManager.restService.accessLog(page, criteria.getCampo(),
                criteria.isSortAscendent() ? 0 : 1, filter, userDataProvider.getUserToken()));
    }

    private void rollbackPage() {
        loading = false;
        page--;
        view.hideLoading();
    }
}
