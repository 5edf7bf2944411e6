/*
 * Two tasks share this presenter: TUTORS_TASK fetches the list and REVOKE_TUTOR_TASK sends one
 * consent change, and each is answered by an observer registered in the constructor. The tutors
 * field holds the last list received, and it is what the view gets back when a change cannot be
 * sent. Every revoke outcome except session expiry ends by calling loadTutors, so one consent
 * change costs two requests and two spinner cycles.
 */
package cat.gencat.lamevasalut.personalData.presenter;

import cat.gencat.lamevasalut.common.exception.AppException;
import cat.gencat.lamevasalut.common.utils.Utils;
import cat.gencat.lamevasalut.common.utils.ViewUtils;
import cat.gencat.lamevasalut.management.DataManager;
import cat.gencat.lamevasalut.personalData.contracts.TutorsPresenter;
import cat.gencat.lamevasalut.personalData.contracts.TutorsView;
import cat.gencat.lamevasalut.presenter.BasePresenter;
import cat.gencat.lamevasalut.task.AsyncRestObserver;
import cat.gencat.lamevasalut.view.BaseView;
import cat.salut.hc3.rest.bean.CipTutor;
import cat.salut.hc3.rest.bean.RevokeTutorResponse;
import cat.salut.hc3.rest.bean.TutorPatient;
import cat.salut.hc3.rest.bean.TutorsPatientResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Loads the user's tutors (tutors-patient) and sends a consent change (revoke-tutor); after the
 * answer, or a refusal, the list loads again so the switches show what the service keeps; a change
 * that is not sent gives the view back the tutors as they were loaded.
 */
public class TutorsPresenterImpl extends BasePresenter<TutorsView> implements TutorsPresenter {

    private static final String TUTORS_TASK = "TUTORS_TASK";
    private static final String REVOKE_TUTOR_TASK = "REVOKE_TUTOR_TASK";

    public DataManager dataManager;
    public Utils utils;
    /**
     * It starts empty, so a consent change tried offline before the first successful load gives
     * the view an empty list; only a non-null server list replaces it.
     */
    public List<TutorPatient> tutors = new ArrayList<>();

    @Inject
    public TutorsPresenterImpl() {
        registerObserver(TUTORS_TASK, new AsyncRestObserver<TutorsPatientResponse>(TutorsPatientResponse.class) {
            @Override
            public BaseView getView() {
                return view;
            }

            @Override
            public void onResult(TutorsPatientResponse response) {
                view.hideLoading();
                // A null list keeps the previous tutors, and the rows on screen stay as they are.
                if (response.getTutors() != null) {
                    tutors = response.getTutors();
                    view.showTutors(tutors);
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
        registerObserver(REVOKE_TUTOR_TASK, new AsyncRestObserver<RevokeTutorResponse>(RevokeTutorResponse.class) {
            @Override
            public BaseView getView() {
                return view;
            }

            @Override
            public void onResult(RevokeTutorResponse response) {
                view.hideLoading();
                // Whatever text getErrorMessage takes from the response is shown, and then the
                // reload redraws the switches from the server.
                view.onMessage(getErrorMessage(response));
                loadTutors();
            }

            @Override
            public void onFailure(Throwable throwable) {
                view.hideLoading();
                view.showGenericError();
                // Reloading after a failure returns the moved switch to the value the service
                // still holds; when offline, loadTutors shows the no-internet error instead.
                loadTutors();
            }

            @Override
            public void onAppError(AppException appError) {
                view.hideLoading();
                ViewUtils.dispatchError(appError, view);
                loadTutors();
            }

            @Override
            public void onSessionExpired() {
                // Session expiry only hides the spinner, and no reload follows.
                view.hideLoading();
            }
        });
    }

    @Override
    public void loadTutors() {
        // When offline, no task starts and the current rows stay; the same happens on the reload
        // that follows a revoke.
        if (!utils.isNetworkAvailable()) {
            view.showNoInternetError();
            return;
        }
        view.showLoading();
        executeTask(TUTORS_TASK, dataManager.restService.tutorsPatient());
    }

    @Override
    public void changeConsent(TutorPatient tutor, String accio) {
        // When offline, resending the stored list rolls the switch back; for example, a tutor
        // turned to no while offline shows yes again if the last load said yes.
        if (!utils.isNetworkAvailable()) {
            view.showNoInternetError();
            view.showTutors(tutors);
            return;
        }
        // The request body is built from just two values, the tutor's CIP and accio.
        CipTutor cipTutor = new CipTutor();
        cipTutor.setCip(tutor.getCip());
        cipTutor.setAccio(accio);
        view.showLoading();
        executeTask(REVOKE_TUTOR_TASK, dataManager.restService.revokeTutor(cipTutor));
    }
}
