/*
 * Loads the giving status, changes it, and downloads the card PDF whose link comes with the
 * status. Each public method starts a keyed task, and the result lands in the observer the
 * constructor registered under the same key, which then updates the view. loadGiving caches its
 * response in dataManager.givingResponse, so it must succeed before downloadGivingCard can read
 * the card link. updateGiving shows the requested status at once. pendingStatus keeps the last
 * status the server reported or accepted, and the view is set back to it when an update fails with
 * an application error.
 */
package cat.gencat.lamevasalut.voluntadesYdonaciones.presenter;

import cat.gencat.lamevasalut.common.accounts.UserDataProvider;
import cat.gencat.lamevasalut.common.exception.AppBusinessException;
import cat.gencat.lamevasalut.common.exception.AppException;
import cat.gencat.lamevasalut.common.utils.Utils;
import cat.gencat.lamevasalut.management.DataManager;
import cat.gencat.lamevasalut.presenter.BasePresenter;
import cat.gencat.lamevasalut.task.AndroidMainThread;
import cat.gencat.lamevasalut.task.AsyncRestObserver;
import cat.gencat.lamevasalut.task.MainThread;
import cat.gencat.lamevasalut.view.BaseView;
import cat.gencat.lamevasalut.voluntadesYdonaciones.contracts.DonacionesPresenter;
import cat.gencat.lamevasalut.voluntadesYdonaciones.contracts.DonacionesView;
import cat.salut.hc3.rest.bean.GivingResponse;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.slf4j.LoggerFactory;

public class DonacionesPresenterImpl extends BasePresenter<DonacionesView> implements DonacionesPresenter {

    //region INJECTS
    public MainThread mainThread;
    public DataManager dataManager;
    public Utils utils;
    public UserDataProvider userDataProvider;
    //endregion

    public boolean updating;

    /**
     * Last status the server confirmed: set by the status load and, after a successful update,
     * copied from givingStatus. Example: confirmed A, user asks for B, so the view shows B at
     * once. Success makes pendingStatus B; an app error shows A again.
     */
    public String pendingStatus;
    /**
     * The status string sent by the latest updateGiving call.
     */
    public String givingStatus;

    /**
     * File name under which the card is saved in Utils.downloadPath and then opened.
     */
    public String cardFileName = "carnet-donant.pdf";

    @Inject
    public DonacionesPresenterImpl(){
        // The observers are registered here, before the factory sets the injected fields. This
        // works because they only read those fields once a task result arrives.
        LoggerFactory.getLogger(DonacionesPresenterImpl.class);

        // update giving status task
        registerObserver("DONACIONES_UPDATE_TASK", new AsyncRestObserver<GivingResponse>(GivingResponse.class) {

            @Override
            public BaseView getView() {
                return DonacionesPresenterImpl.this.view;
            }

            @Override
            public void onResult(GivingResponse response) {
                // The update was accepted, so the requested status becomes the confirmed one.
                updating = false;
                view.hideLoading();
                pendingStatus = givingStatus;
            }

            @Override
            public void onFailure(Throwable throwable) {
                hideProgress();
            }

            @Override
            public void onAppError(AppException appError) {
                hideProgress();

                // A business error with code "2" is shown as a plain message through onMessage;
                // any other error goes to onError. In both cases the view is then reset to the
                // last confirmed status.
                if(appError instanceof AppBusinessException && !((AppBusinessException) appError).errorCode.isEmpty() && ((AppBusinessException) appError).errorCode.equalsIgnoreCase("2")){
                    view.onMessage(((AppBusinessException) appError).getMessage());
                } else {
                    view.onError(appError);
                }

                view.showGivingState(pendingStatus);
            }

            @Override
            public void onSessionExpired() {
                hideProgress();
                view.hideLoading();
            }
        });

        // get giving status task
        registerObserver("DONACIONES_TASK", new AsyncRestObserver<GivingResponse>(GivingResponse.class) {

            @Override
            public BaseView getView() {
                return DonacionesPresenterImpl.this.view;
            }

            @Override
            public void onResult(GivingResponse givingResponse) {
                hideProgress();
                // A null response only hides the indicator. Otherwise the response is cached for
                // downloadGivingCard and its status becomes the confirmed one shown on screen.
                if(givingResponse != null){
                    dataManager.givingResponse = givingResponse;
                    pendingStatus = givingResponse.isGiving();
                    view.showGivingState(pendingStatus);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                hideProgress();
            }

            @Override
            public void onAppError(AppException appError) {
                hideProgress();

                // Same split on code "2" as in the update task, but the shown status is not reset.
                if(appError instanceof AppBusinessException && !((AppBusinessException) appError).errorCode.isEmpty() && ((AppBusinessException) appError).errorCode.equalsIgnoreCase("2")){
                    view.onMessage(((AppBusinessException) appError).getMessage());
                } else {
                    view.onError(appError);
                }
            }

            @Override
            public void onSessionExpired() {
                hideProgress();
                view.hideLoading();
            }
        });

        // get giving card task
        registerObserver("GIVING_CARD_DOWNLOAD_TASK", new AsyncRestObserver<ResponseBody>(ResponseBody.class) {

            @Override
            public BaseView getView() {
                return DonacionesPresenterImpl.this.view;
            }

            @Override
            public void onResult(ResponseBody responseBody) {
                view.hideLoading();
                // Opens the file only if a body arrived and saving it succeeded; otherwise the
                // loading indicator just goes away.
                if(responseBody != null && Utils.saveFile(responseBody, cardFileName)){
                    view.openFile(Utils.downloadPath + cardFileName);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                view.hideLoading();
            }

            @Override
            public void onAppError(AppException appError) {
                view.hideLoading();
                view.onError(appError);
            }

            @Override
            public void onSessionExpired() {
                view.hideLoading();
                view.hideLoading();
            }
        });
    }

    /**
     * Asks for the patient's giving status, with the link of the donor card.
     */
    public void loadGiving(){
        // Without network, no task starts and the no-internet error shows instead.
        if(utils.isNetworkAvailable()){
            view.showLoading();
            executeTask("DONACIONES_TASK",
                    dataManager.restService.giving(userDataProvider.getUserToken()),
                    ((AndroidMainThread) mainThread).getScheduler()
            );
        } else {
            view.showNoInternetError();
        }
    }

    public void downloadGivingCard(){
        // Precondition: loadGiving has already stored a response, because the card link is read
        // from it here. The card is then fetched with that link and the user token.
        GivingResponse giving = dataManager.givingResponse;
        if(utils.isNetworkAvailable()){
            view.showLoading();
            executeTask("GIVING_CARD_DOWNLOAD_TASK",
                    dataManager.restService.downloadDocument(giving.getLink(), userDataProvider.getUserToken()),
                    ((AndroidMainThread) mainThread).getScheduler()
            );
        } else {
            view.showNoInternetError();
        }
    }

    /**
     * The status string comes from Utils.booleanToString and is sent through dataManager rather
     * than through the rest service directly. The new status shows before the server answers.
     */
    public void updateGiving(boolean status) {
        this.givingStatus = Utils.booleanToString(status);
        view.showGivingState(givingStatus);
        view.showLoading();
        executeTask("DONACIONES_UPDATE_TASK",
                dataManager.updateGivingStatus(givingStatus, userDataProvider.getUserToken()),
                ((AndroidMainThread) mainThread).getScheduler()
        );
    }

    private void hideProgress(){
        view.hideLoading();
    }
}
