/*
 * Defines what the login screen offers its presenter: toggling submit, progress, dialogs, the
 * keyboard and loading state; switching between the login and one-time-code forms; and showing
 * sent or validated code responses, errors and security exceptions. It also returns the entered
 * user name, password and code.
 */
package cat.gencat.lamevasalut.login.contracts;

import cat.gencat.lamevasalut.view.BaseView;
import cat.salut.hc3.rest.bean.SendLoginOTPResponse;
import cat.salut.hc3.rest.bean.ValidLoginOTPResponse;

import java.security.GeneralSecurityException;

public interface LoginUserView extends BaseView {
    void clearFields();

    void closeScreen();

    void disableSubmit();

    void enableSubmit();

    void hideDialog();

    void hideKeyboard();

    void hideOtpForm();

    void hideProgress();

    /**
     * Validation is left to the view, which reports whether the given input is acceptable.
     */
    boolean isValidInput(String input);

    void navigateBack();

    void setLoading(boolean loading);

    void setRememberMe(boolean rememberMe);

    void showCredentials(String dataA, String dataB);

    void showDialog();

    void showEmail(String email);

    void showError(String message);

    void showLoginForm();

    void showMessageText(String text);

    void showNoticeDialog();

    void showOtpForm();

    void showOtpSent(SendLoginOTPResponse response);

    void showOtpValidated(ValidLoginOTPResponse response);

    void showPhone(String phone);

    void showProgress();

    void showSecurityError(GeneralSecurityException exception);

    void showTitle(String title);

    void showUserNameHint(String hint);

    String getUserName();

    String getPassword();

    String getOtpCode();

    void showLoginSuccess();

    void clearOtpCode();
}
