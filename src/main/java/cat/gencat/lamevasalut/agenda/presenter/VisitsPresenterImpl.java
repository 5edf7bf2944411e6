package cat.gencat.lamevasalut.agenda.presenter;

import androidx.transition.ViewGroupUtilsApi14;

import cat.gencat.lamevasalut.agenda.contracts.VisitsPresenter;
import cat.gencat.lamevasalut.agenda.contracts.VisitsView;
import cat.gencat.lamevasalut.common.accounts.UserDataProvider;
import cat.gencat.lamevasalut.common.exception.AppException;
import cat.gencat.lamevasalut.common.utils.Utils;
import cat.gencat.lamevasalut.management.DataManager;
import cat.gencat.lamevasalut.management.model.VisitItem;
import cat.gencat.lamevasalut.presenter.BasePresenter;
import cat.gencat.lamevasalut.task.AsyncRestObserver;
import cat.gencat.lamevasalut.view.BaseView;
import cat.salut.hc3.rest.bean.VisitsResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Loads the current patient's visits (visits), by date, page by page until totalVisits are shown.
 */
public class VisitsPresenterImpl extends BasePresenter<VisitsView> implements VisitsPresenter {

    private static final String VISITS_TASK = "VISITS_TASK";
    private static final int ORDER_DATE = 1;
    private static final int SORT_ASCENDING = 0;

    public DataManager dataManager;
    public UserDataProvider userDataProvider;
    public Utils utils;

    public int page;
    public int shownVisits;
    public int totalVisits;
    public boolean loading;

    @Inject
    public VisitsPresenterImpl() {
        registerObserver(VISITS_TASK, new AsyncRestObserver<VisitsResponse>(VisitsResponse.class) {
            @Override
            public BaseView getView() {
                return view;
            }

            @Override
            public void onResult(VisitsResponse response) {
                loading = false;
                view.hideLoading();
                List<VisitItem> visits = response.getVisits() != null ? response.getVisits() : new ArrayList<>();
                totalVisits = response.getTotalVisits();
                shownVisits += visits.size();
                if (page > 1) {
                    view.appendVisits(visits);
                } else {
                    view.showVisits(visits);
                }
                String message = getErrorMessage(response);
                if (!message.isEmpty()) {
                    view.onMessage(message);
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
    public void loadVisits() {
        page = 0;
        shownVisits = 0;
        loading = false;
        loadMoreVisits();
    }

    /**
     * Asks for the next page, unless one is on its way or every visit is shown.
     */
    @Override
    public void loadMoreVisits() {
        if (loading || (page > 0 && shownVisits >= totalVisits)) {
            return;
        }
        if (!utils.isNetworkAvailable()) {
            view.showNoInternetError();
            return;
        }
        loading = true;
        page++;
        view.showLoading();
        executeTask(VISITS_TASK, dataManager.restService.visits(page, ORDER_DATE, SORT_ASCENDING, userDataProvider.getUserToken()));
    }

    private void rollbackPage() {
        loading = false;
        page--;
        view.hideLoading();
    }
}
