/*
 * Subclasses supply requestPage, totalOf and showPage, and the constructor registers one observer
 * for pages and one for downloads. page, shownItems, totalItems and loading are shared by nextPage
 * and the page observer. nextPage raises page and sets loading; the observer then clears loading
 * and counts rows on success, or steps the page back on any failure. The task manager cancels the
 * earlier call under the same key, so a new request from firstPage drops an older page still on
 * its way.
 */
package cat.gencat.lamevasalut.presenter;

import cat.gencat.lamevasalut.common.accounts.UserDataProvider;
import cat.gencat.lamevasalut.common.exception.AppException;
import cat.gencat.lamevasalut.common.utils.Utils;
import cat.gencat.lamevasalut.common.utils.ViewUtils;
import cat.gencat.lamevasalut.management.DataManager;
import cat.gencat.lamevasalut.task.AsyncRestObserver;
import cat.gencat.lamevasalut.view.BaseView;
import cat.salut.hc3.rest.bean.ServiceResponse;

import okhttp3.ResponseBody;
import rx.Observable;

/**
 * Base of the presenters of a paged list: asks for pages (1-based) one at a time until totalItems
 * rows are shown, stepping a page back when one fails, and downloads a row's document into
 * Utils.downloadPath to open it. Each presenter's tasks run under keys named after its class.
 */
public abstract class PagedListPresenter<V extends BaseView, T extends ServiceResponse> extends BasePresenter<V> {

    public DataManager dataManager;
    public UserDataProvider userDataProvider;
    public Utils utils;

    /**
     * Field initializers run before the constructor body, so these keys exist when it registers
     * the observers. getClass gives the runtime subclass, so all instances of one subclass share
     * key names.
     */
    public final String pageTask = getClass().getSimpleName() + "_PAGE_TASK";
    public final String downloadTask = getClass().getSimpleName() + "_DOWNLOAD_TASK";

    /**
     * Number of the last page asked for; 0 before the first request.
     */
    public int page;
    public int shownItems;
    public int totalItems;
    public boolean loading;
    /**
     * Name the document being downloaded is saved under.
     */
    public String downloadName;

    public PagedListPresenter(Class<T> responseClass) {
        registerObserver(pageTask, new AsyncRestObserver<T>(responseClass) {
            @Override
            public BaseView getView() {
                return view;
            }

            @Override
            public void onResult(T response) {
                loading = false;
                view.hideLoading();
                // With totalItems 25 and pages of 10 rows, shownItems goes 10, 20, 25, after which
                // nextPage stops because 25 >= 25.
                totalItems = totalOf(response);
                shownItems += showPage(response);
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
                ViewUtils.dispatchError(appError, view);
            }

            @Override
            public void onSessionExpired() {
                // An expired session also steps the page back, so the same page is asked for again
                // later.
                rollbackPage();
            }
        });
        registerObserver(downloadTask, new AsyncRestObserver<ResponseBody>(ResponseBody.class) {
            @Override
            public BaseView getView() {
                return view;
            }

            @Override
            public void onResult(ResponseBody body) {
                view.hideLoading();
                // When the body is null or saving fails, the spinner is still hidden but nothing
                // opens.
                if (body != null && Utils.saveFile(body, downloadName)) {
                    view.openFile(Utils.downloadPath + downloadName);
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
                ViewUtils.dispatchError(appError, view);
            }

            @Override
            public void onSessionExpired() {
                view.hideLoading();
            }
        });
    }

    /**
     * Starts the list again from its first page, even if a page is on its way.
     */
    public void firstPage() {
        page = 0;
        shownItems = 0;
        loading = false;
        nextPage();
    }

    /**
     * Asks for the next page, unless one is on its way or every row is shown.
     */
    public void nextPage() {
        // The page > 0 test lets the first request through while both counts are 0; a first answer
        // with totalItems 0 then stops any further request.
        if (loading || (page > 0 && shownItems >= totalItems)) {
            return;
        }
        // Without a connection, page and loading stay as they were, so a later call asks for the
        // same page.
        if (!utils.isNetworkAvailable()) {
            view.showNoInternetError();
            return;
        }
        loading = true;
        page++;
        view.showLoading();
        executeTask(pageTask, requestPage(page));
    }

    /**
     * Downloads the document at link and opens it once saved under fileName.
     */
    public void downloadFile(String link, String fileName) {
        if (!utils.isNetworkAvailable()) {
            view.showNoInternetError();
            return;
        }
        // Stored for the observer. A second download overwrites it, and because it runs under the
        // same key, it cancels the first call.
        downloadName = fileName;
        view.showLoading();
        executeTask(downloadTask, dataManager.downloadFile(link, userDataProvider.getUserToken()));
    }

    /**
     * The backend call for the given page.
     */
    protected abstract Observable<T> requestPage(int page);

    /**
     * How many rows the whole list has, as the answer tells.
     */
    protected abstract int totalOf(T response);

    /**
     * Shows the answer's rows (the first page replaces the list, later ones are appended) and
     * returns how many they were.
     */
    protected abstract int showPage(T response);

    private void rollbackPage() {
        loading = false;
        // Undoes nextPage's increment, so the next nextPage asks for the failed page again.
        page--;
        view.hideLoading();
    }
}
