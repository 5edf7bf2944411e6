/*
 * Fetches the supervised-patient list through one registered task and records the chosen patient
 * in the session's user data. loadSupervisedPatients checks the network, shows the spinner and
 * starts the task. The observer registered in the constructor takes the answer and always hides
 * the spinner first. selectPatient needs no request, since it writes straight into the provider.
 */
package cat.gencat.lamevasalut.personalData.presenter;

import cat.gencat.lamevasalut.common.accounts.UserDataProvider;
import cat.gencat.lamevasalut.common.accounts.UserDataProviderImpl;
import cat.gencat.lamevasalut.common.exception.AppException;
import cat.gencat.lamevasalut.common.utils.Utils;
import cat.gencat.lamevasalut.common.utils.ViewUtils;
import cat.gencat.lamevasalut.management.DataManager;
import cat.gencat.lamevasalut.personalData.contracts.SupervisedPatientsPresenter;
import cat.gencat.lamevasalut.personalData.contracts.SupervisedPatientsView;
import cat.gencat.lamevasalut.presenter.BasePresenter;
import cat.gencat.lamevasalut.task.AsyncRestObserver;
import cat.gencat.lamevasalut.view.BaseView;
import cat.salut.hc3.rest.bean.SupervisedPatient;
import cat.salut.hc3.rest.bean.SupervisedPatientsResponse;

import javax.inject.Inject;

/**
 * Loads the patients under the user's guardianship (supervised-patients); the one chosen becomes
 * the supervised patient of the session, whose CIP the other screens send as supervisedCip.
 */
public class SupervisedPatientsPresenterImpl extends BasePresenter<SupervisedPatientsView> implements SupervisedPatientsPresenter {

    /**
     * This key links executeTask to the observer registered under the same name, so both must use
     * this constant.
     */
    private static final String SUPERVISED_PATIENTS_TASK = "SUPERVISED_PATIENTS_TASK";

    public DataManager dataManager;
    public UserDataProvider userDataProvider;
    public Utils utils;

    @Inject
    public SupervisedPatientsPresenterImpl() {
        registerObserver(SUPERVISED_PATIENTS_TASK, new AsyncRestObserver<SupervisedPatientsResponse>(SupervisedPatientsResponse.class) {
            @Override
            public BaseView getView() {
                return view;
            }

            @Override
            public void onResult(SupervisedPatientsResponse response) {
                view.hideLoading();
                // A response with no list hides the spinner and leaves the screen as it was, with
                // no error shown.
                if (response.getSupervisedPatients() != null) {
                    view.showSupervisedPatients(response.getSupervisedPatients());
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

    @Override
    public void loadSupervisedPatients() {
        // When offline, nothing is started and no spinner is shown, so there is nothing to hide.
        if (!utils.isNetworkAvailable()) {
            view.showNoInternetError();
            return;
        }
        view.showLoading();
        // The request is built here and handed over under the registered key; its result returns
        // through the observer above.
        executeTask(SUPERVISED_PATIENTS_TASK, dataManager.restService.supervisedPatients());
    }

    /**
     * Writes the field of the concrete UserDataProviderImpl, so the injected provider must be that
     * class or the cast throws ClassCastException; no request is made and the view is not told.
     */
    @Override
    public void selectPatient(SupervisedPatient patient) {
        ((UserDataProviderImpl) userDataProvider).supervisedPatient = patient;
    }
}
