/*
 * Fills the PagedListPresenter hooks for the waiting lists: requestPage builds the REST call from
 * the stored criteria and the user's token, totalOf reads the total count, and showPage passes
 * each page to the view. loadWaitingLists must store the criteria before it restarts, because
 * every page request reads it, including later ones from loadMoreWaitingLists.
 */
package cat.gencat.lamevasalut.agenda.presenter;

import cat.gencat.lamevasalut.agenda.contracts.LlistesPresenter;
import cat.gencat.lamevasalut.agenda.contracts.LlistesView;
import cat.gencat.lamevasalut.agenda.model.LlistesAgendaCriteria;
import cat.gencat.lamevasalut.management.model.WaitingListItem;
import cat.gencat.lamevasalut.presenter.PagedListPresenter;
import cat.salut.hc3.rest.bean.WaitingListsResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the current patient's waiting lists (waiting-list) in the criteria's order: the field
 * code is the backend's order (none keeps the backend's own order), ascending is sort 0 and
 * descending sort 1. Pages follow until the answer's totalWaitingLists are shown.
 */
public class LlistesPresenterImpl extends PagedListPresenter<LlistesView, WaitingListsResponse> implements LlistesPresenter {

    /**
     * Starts as a fresh criteria with campo null and descending, so a page requested before
     * loadWaitingLists asks for order 0, sort 1.
     */
    public LlistesAgendaCriteria criteria = new LlistesAgendaCriteria();

    @Inject
    public LlistesPresenterImpl() {
        super(WaitingListsResponse.class);
    }

    @Override
    public void loadWaitingLists(LlistesAgendaCriteria criteria) {
        this.criteria = criteria;
        firstPage();
    }

    @Override
    public void loadMoreWaitingLists() {
        nextPage();
    }

    @Override
    protected Observable<WaitingListsResponse> requestPage(int page) {
        // parseInt throws NumberFormatException for a non-numeric code; "3" gives order 3.
        int order = criteria.getCampo() != null ? Integer.parseInt(criteria.getCampo()) : 0;
        int sort = criteria.isSortAscendent() ? 0 : 1;
        // The token is read on each request, so a later page uses whatever token is current then.
        return dataManager.restService.waitingList(page, order, sort, userDataProvider.getUserToken());
    }

    @Override
    protected int totalOf(WaitingListsResponse response) {
        return response.getTotalWaitingLists();
    }

    @Override
    protected int showPage(WaitingListsResponse response) {
        // A missing list becomes empty, so page one still clears the view.
        List<WaitingListItem> waitingLists = response.getWaitingLists() != null ? response.getWaitingLists() : new ArrayList<>();
        // Page one replaces the rows; every later page appends.
        if (page > 1) {
            view.appendWaitingLists(waitingLists);
        } else {
            view.showWaitingLists(waitingLists);
        }
        // Returns the number of rows this page added, 0 for a missing list.
        return waitingLists.size();
    }
}
