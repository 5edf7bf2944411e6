/*
 * Paged presenter for the access log: loadAccessLog stores the criteria and restarts at the first
 * page, and loadMoreAccess asks for the next one. requestPage, totalOf and showPage are the paging
 * hooks it overrides, and they turn the criteria into a service call, read the total and push the
 * rows to the view.
 */
package cat.gencat.lamevasalut.personalData.presenter;

import cat.gencat.lamevasalut.personalData.contracts.AccessLogListPresenter;
import cat.gencat.lamevasalut.personalData.contracts.AccessLogListView;
import cat.gencat.lamevasalut.personalData.model.AccessLogCriteria;
import cat.gencat.lamevasalut.presenter.PagedListPresenter;
import cat.salut.hc3.rest.bean.HistoryAccessResponse;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the current patient's access log (hccc-access-principal) page by page with the criteria's
 * order, direction and filter (0 sends none: every access), until the answer's totalAccess are
 * shown.
 */
public class AccessLogListPresenterImpl extends PagedListPresenter<AccessLogListView, HistoryAccessResponse> implements AccessLogListPresenter {

    public AccessLogCriteria criteria;

    @Inject
    public AccessLogListPresenterImpl() {
        super(HistoryAccessResponse.class);
    }

    @Override
    public void loadAccessLog(AccessLogCriteria criteria) {
        // Only the reference is stored, so later edits to the same object also reach the next
        // pages; it must be set before any page is requested, because requestPage reads it.
        this.criteria = criteria;
        firstPage();
    }

    @Override
    public void loadMoreAccess() {
        nextPage();
    }

    @Override
    protected Observable<HistoryAccessResponse> requestPage(int page) {
        Integer filter = criteria.getFilter() != 0 ? criteria.getFilter() : null;
        // Ascending maps to 0 and descending to 1; for example, default criteria send campo 0,
        // direction 1 and a null filter, while filter 2 goes out as 2.
        return dataManager.restService.accessLog(page, criteria.getCampo(),
                criteria.isSortAscendent() ? 0 : 1, filter, userDataProvider.getUserToken());
    }

    @Override
    protected int totalOf(HistoryAccessResponse response) {
        return response.getTotalAccess();
    }

    /**
     * An answer without an access list leaves the list as it is.
     */
    @Override
    protected int showPage(HistoryAccessResponse response) {
        if (response.getAccess() == null) {
            return 0;
        }
        // page == 1 tells the view to clear before it adds rows; the returned count is the number
        // of rows this page added, and 0 when the list is absent.
        view.showAccess(response.getAccess(), page == 1);
        return response.getAccess().size();
    }
}
