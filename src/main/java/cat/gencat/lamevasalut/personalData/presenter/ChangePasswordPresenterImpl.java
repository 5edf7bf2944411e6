/*
 * Links the screen to the result of CHANGE_PASSWORD_TASK by registering one observer in the
 * constructor, before any field is injected. Every outcome first hides the loading indicator;
 * success, failure, business error and session expiry then each take their own path.
 */
package cat.gencat.lamevasalut.personalData.presenter;

import cat.gencat.lamevasalut.common.exception.AppException;
import cat.gencat.lamevasalut.common.utils.Utils;
import cat.gencat.lamevasalut.common.utils.ViewUtils;
import cat.gencat.lamevasalut.management.DataManager;
import cat.gencat.lamevasalut.personalData.contracts.ChangePasswordPresenter;
import cat.gencat.lamevasalut.personalData.contracts.ChangePasswordView;
import cat.gencat.lamevasalut.presenter.BasePresenter;
import cat.gencat.lamevasalut.task.AsyncRestObserver;
import cat.gencat.lamevasalut.view.BaseView;
import cat.salut.hc3.rest.bean.PasswordResponse;

import javax.inject.Inject;

/**
 * Presenter of the change-password screen. The screen checks the fields and starts
 * CHANGE_PASSWORD_TASK; its answer ends here: the server's message in the success dialog, or its
 * refusal as a business error.
 */
public class ChangePasswordPresenterImpl extends BasePresenter<ChangePasswordView> implements ChangePasswordPresenter {

    public Utils utils;
    public DataManager dataManager;

    @Inject
    public ChangePasswordPresenterImpl() {
        // The observer is registered by task key at construction time; view is read when a
        // callback runs, not captured now, so a callback acts on whichever view is attached at
        // that moment.
        registerObserver("CHANGE_PASSWORD_TASK", new AsyncRestObserver<PasswordResponse>(PasswordResponse.class) {

            @Override
            public BaseView getView() {
                return view;
            }

            @Override
            public void onResult(PasswordResponse response) {
                view.hideLoading();
                view.showSuccessDialog(getErrorMessage(response));
            }

            @Override
            public void onFailure(Throwable throwable) {
                view.hideLoading();
                // Any throwable ends in the generic error, with no detail from it shown.
                view.showGenericError();
            }

            @Override
            public void onAppError(AppException appError) {
                view.hideLoading();
                // Business errors go to ViewUtils.dispatchError, which decides how the view
                // presents them.
                ViewUtils.dispatchError(appError, view);
            }

            @Override
            public void onSessionExpired() {
                // Session expiry only clears the spinner; this observer shows nothing else.
                view.hideLoading();
            }
        });
    }

    /**
     * Nothing is loaded on this screen: reloading only clears a leftover loading spinner.
     */
    public void reload() {
        view.hideLoading();
    }
}
