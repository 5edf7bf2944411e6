package cat.gencat.lamevasalut.agenda.presenter;

import androidx.transition.ViewGroupUtilsApi14;

import cat.gencat.lamevasalut.agenda.contracts.LlistesPresenter;
import cat.gencat.lamevasalut.agenda.contracts.LlistesView;
import cat.gencat.lamevasalut.agenda.model.LlistesAgendaCriteria;
import cat.gencat.lamevasalut.common.accounts.UserDataProvider;
import cat.gencat.lamevasalut.common.exception.AppException;
import cat.gencat.lamevasalut.common.utils.Utils;
import cat.gencat.lamevasalut.management.DataManager;
import cat.gencat.lamevasalut.management.model.WaitingListItem;
import cat.gencat.lamevasalut.presenter.BasePresenter;
import cat.gencat.lamevasalut.task.AsyncRestObserver;
import cat.gencat.lamevasalut.view.BaseView;
import cat.salut.hc3.rest.bean.WaitingListsResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Loads the current patient's waiting lists (waiting-list) in the criteria's order: the field
 * code is the backend's order (none keeps the backend's own order), ascending is sort 0 and
 * descending sort 1. Pages follow until totalWaitingLists are shown.
 */
public class LlistesPresenterImpl extends BasePresenter<LlistesView> implements LlistesPresenter {

    private static final String WAITING_LISTS_TASK = "WAITING_LISTS_TASK";

    public DataManager dataManager;
    public UserDataProvider userDataProvider;
    public Utils utils;

    public LlistesAgendaCriteria criteria = new LlistesAgendaCriteria();
    public int page;
    public int shownWaitingLists;
    public int totalWaitingLists;
    public boolean loading;

    @Inject
    public LlistesPresenterImpl() {
        registerObserver(WAITING_LISTS_TASK, new AsyncRestObserver<WaitingListsResponse>(WaitingListsResponse.class) {
            @Override
            public BaseView getView() {
                return view;
            }

            @Override
            public void onResult(WaitingListsResponse response) {
                loading = false;
                view.hideLoading();
                List<WaitingListItem> waitingLists = response.getWaitingLists() != null ? response.getWaitingLists() : new ArrayList<>();
                totalWaitingLists = response.getTotalWaitingLists();
                shownWaitingLists += waitingLists.size();
                if (page > 1) {
                    view.appendWaitingLists(waitingLists);
                } else {
                    view.showWaitingLists(waitingLists);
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
    public void loadWaitingLists(LlistesAgendaCriteria criteria) {
        this.criteria = criteria;
        page = 0;
        shownWaitingLists = 0;
        loading = false;
        loadMoreWaitingLists();
    }

    /**
     * Asks for the next page, unless one is on its way or every waiting list is shown.
     */
    @Override
    public void loadMoreWaitingLists() {
        if (loading || (page > 0 && shownWaitingLists >= totalWaitingLists)) {
            return;
        }
        if (!utils.isNetworkAvailable()) {
            view.showNoInternetError();
            return;
        }
        loading = true;
        page++;
        view.showLoading();
        int order = criteria.getCampo() != null ? Integer.parseInt(criteria.getCampo()) : 0;
        int sort = criteria.isSortAscendent() ? 0 : 1;
        executeTask(WAITING_LISTS_TASK, dataManager.restService.waitingList(page, order, sort, userDataProvider.getUserToken()));
    }

    private void rollbackPage() {
        loading = false;
        page--;
        view.hideLoading();
    }
}
