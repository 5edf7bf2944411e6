/*
 * Declares the user-login presenter: lifecycle hooks, retry and error handling, submission,
 * tracking of the user name, and requesting and validating a one-time login code.
 */
package cat.gencat.lamevasalut.login.contracts;

import cat.gencat.lamevasalut.presenter.Presenter;

public interface LoginUserPresenter extends Presenter<LoginUserView> {
    void onCreate();

    void onError(int index, String data);

    void onResume();

    void onRetry();

    void onDestroy();

    void onStop();

    void requestLoginOtp(String data, String data2, String data3, boolean state);

    void validateLoginOtp(String data, String data2, String data3, boolean state);

    String getUserName();

    void onSubmit();

    void onUserNameChanged(String userName);
}
