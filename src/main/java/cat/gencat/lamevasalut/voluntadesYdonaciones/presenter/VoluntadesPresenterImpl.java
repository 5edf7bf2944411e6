/*
 * Pages through the list of wills and downloads a will's document. The list state lives in
 * DataManager: wills holds every will received, willsPage the page requested or last confirmed,
 * and willsCompleted whether the list is whole. The updating flag marks a page request in flight.
 * loadWills(1) clears the list, and loadMoreWills asks for the next page only when no request is
 * running and the list is incomplete. The VOLUNTADES_TASK observer appends a page only when its
 * number matches willsPage, and moves willsPage back one when the request fails.
 */
package cat.gencat.lamevasalut.voluntadesYdonaciones.presenter;

import cat.gencat.lamevasalut.common.accounts.UserDataProvider;
import cat.gencat.lamevasalut.common.exception.AppException;
import cat.gencat.lamevasalut.common.utils.Utils;
import cat.gencat.lamevasalut.common.utils.ViewUtils;
import cat.gencat.lamevasalut.management.DataManager;
import cat.gencat.lamevasalut.presenter.BasePresenter;
import cat.gencat.lamevasalut.task.AndroidMainThread;
import cat.gencat.lamevasalut.task.AsyncRestObserver;
import cat.gencat.lamevasalut.task.MainThread;
import cat.gencat.lamevasalut.view.BaseView;
import cat.gencat.lamevasalut.voluntadesYdonaciones.contracts.VoluntadesPresenter;
import cat.gencat.lamevasalut.voluntadesYdonaciones.contracts.VoluntadesView;
import cat.gencat.lamevasalut.voluntadesYdonaciones.model.VoluntadesCriteria;
import cat.salut.hc3.rest.bean.Will;
import cat.salut.hc3.rest.bean.WillsResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.slf4j.LoggerFactory;

public class VoluntadesPresenterImpl extends BasePresenter<VoluntadesView> implements VoluntadesPresenter {

    //region INJECTS
    public MainThread mainThread;
    public DataManager dataManager;
    public Utils utils;
    public UserDataProvider userDataProvider;
    //endregion

    public boolean updating;

    public boolean isFirstLoad = false;

    /**
     * Sort criteria used by every page request. getCampo must be null or an integer string,
     * because loadWills parses it.
     */
    public VoluntadesCriteria criteria = new VoluntadesCriteria();

    @Inject
    public VoluntadesPresenterImpl(){
        LoggerFactory.getLogger(VoluntadesPresenterImpl.class);

        // wills list task
        registerObserver("VOLUNTADES_TASK", new AsyncRestObserver<WillsResponse>(WillsResponse.class) {

            @Override
            public BaseView getView() {
                return VoluntadesPresenterImpl.this.view;
            }

            @Override
            public void onResult(WillsResponse response) {
                updating = false;

                view.hideLoading();

                if (response != null) {
                    // The response is used only if its page matches the page last requested.
                    // Example: willsPage 3 and a reply for page 2 show the invalid-page state and
                    // append nothing.
                    if(dataManager.willsPage == response.getPage()) {
                        List<Will> appendList = dataManager.wills;

                        List<Will> requestList = response.getWills();

                        // No stored list means this is the first page since a reset, so the view
                        // gets the whole list. Otherwise the page is added to the stored list and
                        // the view receives only the new wills.
                        if (appendList == null) {
                            appendList = new ArrayList<>();
                            appendList.addAll(requestList);

                            view.showWills(appendList);
                        } else {
                            appendList.addAll(requestList);

                            view.appendWills(requestList);
                        }

                        dataManager.wills = appendList;

                        // The list is complete once the stored count reaches the server's total.
                        // Example: pages of 10, 10 and 5 against a total of 25 complete after the
                        // third, since 25 >= 25, and loadMoreWills then stops asking.
                        if (dataManager.wills != null && dataManager.wills.size() >= response.getTotalWills()) {
                            dataManager.setWillsCompleted(true);
                        }
                    } else {
                        view.showInvalidPage();
                    }

                    // A positive page number in the reply becomes the current page, even when it
                    // did not match.
                    if(response.getPage() > 0) {
                        dataManager.willsPage = response.getPage();
                    }

                    // getErrorMessage comes from the base presenter; an empty string means there
                    // is nothing to show.
                    String message = VoluntadesPresenterImpl.this.getErrorMessage(response);
                    if (!message.equalsIgnoreCase("")) {
                        view.onMessage(message);
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                rollbackPage();
            }

            @Override
            public void onAppError(AppException appError) {
                rollbackPage();

                // dispatchError routes the exception to the view for display.
                ViewUtils.dispatchError(appError, view);
            }

            @Override
            public void onSessionExpired() {
                rollbackPage();
                view.hideLoading();
            }

            private void rollbackPage(){
                // a failed request moves the page counter back so the next request repeats the same page
                int page = dataManager.willsPage;
                // Example: a failed request for page 3 sets willsPage to 2, so the next
                // loadMoreWills asks for 3 again; page 1 is never lowered. Clearing updating below
                // also unblocks loadMoreWills.
                if(page > 1){
                    dataManager.willsPage = (page -1);
                }
                updating = false;
                view.hideLoading();
            }
        });

        // will document download task
        registerObserver("VOLUNTADES_DOWNLOAD_TASK", new AsyncRestObserver<ResponseBody>(ResponseBody.class) {

            @Override
            public BaseView getView() {
                return VoluntadesPresenterImpl.this.view;
            }

            @Override
            public void onResult(ResponseBody responseBody) {
                view.hideLoading();
                // Every document is saved under the same name in Utils.downloadPath and opened
                // only if the save reports success.
                if(responseBody != null && Utils.saveFile(responseBody, "document.pdf")){
                    view.openFile(Utils.downloadPath + "document.pdf");
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                view.hideLoading();
            }

            @Override
            public void onAppError(AppException appError) {
                view.hideLoading();
                ViewUtils.dispatchError(appError, view);
            }

            @Override
            public void onSessionExpired() {
                view.hideLoading();
                view.hideLoading();
            }
        });
    }

    /**
     * Asks for a page of wills in the criteria's order (its field number, 0 for none; sort 0
     * ascending, 1 descending). Page 1 starts the list again.
     */
    public void loadWills(int page){
        if(utils.isNetworkAvailable()){
            // Page 1 starts over: the stored list and the completion flag are cleared, so the
            // result is shown as a new list.
            if(page == 1){
                dataManager.wills = null;
                dataManager.setWillsCompleted(false);
            }
            // Set before the request so loadMoreWills cannot start a second one meanwhile;
            // willsPage records the page the response must match.
            updating = true;
            dataManager.willsPage = page;
            view.showLoading();
            // Integer.parseInt throws NumberFormatException if the criteria field is not a number.
            int order = criteria.getCampo() != null ? Integer.parseInt(criteria.getCampo()) : 0;
            executeTask("VOLUNTADES_TASK",
                    dataManager.restService.wills(page, order, criteria.isSortAscendent() ? 0 : 1, userDataProvider.getUserToken()),
                    ((AndroidMainThread) mainThread).getScheduler()
            );
        } else {
            // Without network nothing changes: updating, willsPage and the stored list stay as
            // they were.
            view.showNoInternetError();
        }
    }

    /**
     * The next page, unless the whole list is there or a page is on its way.
     */
    public void loadMoreWills(){
        // Example: with willsPage 2, no request running and the list incomplete, this asks for
        // page 3.
        if(!updating && !dataManager.willsCompleted){
            loadWills(dataManager.willsPage + 1);
        }
    }

    public void downloadDocument(String link){
        // A null link is ignored with no message. Otherwise the document is fetched with the user
        // token when the network is available.
        if(link != null){
            if(utils.isNetworkAvailable()){
                view.showLoading();
                executeTask("VOLUNTADES_DOWNLOAD_TASK",
                        dataManager.restService.downloadDocument(link, userDataProvider.getUserToken()),
                        ((AndroidMainThread) mainThread).getScheduler()
                );
            } else {
                view.showNoInternetError();
            }
        }
    }
}
