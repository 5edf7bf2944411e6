/*
 * Fills the PagedListPresenter hooks for visits: a fixed order and direction, the user's token,
 * the answer's total count, and each page passed to the view. There is no criteria here, so every
 * load asks the backend in the same way.
 */
package cat.gencat.lamevasalut.agenda.presenter;

import cat.gencat.lamevasalut.agenda.contracts.VisitsPresenter;
import cat.gencat.lamevasalut.agenda.contracts.VisitsView;
import cat.gencat.lamevasalut.management.model.VisitItem;
import cat.gencat.lamevasalut.presenter.PagedListPresenter;
import cat.salut.hc3.rest.bean.VisitsResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the current patient's visits (visits), by date, page by page until the answer's
 * totalVisits are shown.
 */
public class VisitsPresenterImpl extends PagedListPresenter<VisitsView, VisitsResponse> implements VisitsPresenter {

    /**
     * Order and sort codes sent with every request; 0 is the same ascending value the waiting
     * lists use.
     */
    private static final int ORDER_DATE = 1;
    private static final int SORT_ASCENDING = 0;

    @Inject
    public VisitsPresenterImpl() {
        super(VisitsResponse.class);
    }

    @Override
    public void loadVisits() {
        firstPage();
    }

    @Override
    public void loadMoreVisits() {
        nextPage();
    }

    @Override
    protected Observable<VisitsResponse> requestPage(int page) {
        // The token is read on each request, so a later page uses whatever token is current then.
        return dataManager.restService.visits(page, ORDER_DATE, SORT_ASCENDING, userDataProvider.getUserToken());
    }

    @Override
    protected int totalOf(VisitsResponse response) {
        return response.getTotalVisits();
    }

    @Override
    protected int showPage(VisitsResponse response) {
        // A null list becomes empty, so the first page still clears the view.
        List<VisitItem> visits = response.getVisits() != null ? response.getVisits() : new ArrayList<>();
        // Page one replaces the rows; later pages append.
        if (page > 1) {
            view.appendVisits(visits);
        } else {
            view.showVisits(visits);
        }
        // Returns the number of rows this page added, 0 for a missing list.
        return visits.size();
    }
}
